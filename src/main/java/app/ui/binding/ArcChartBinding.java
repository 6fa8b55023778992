package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ChartViewModel;

import com.marcinmoskala.arcseekbar.ArcSeekBar;

public abstract class ArcChartBinding extends Y.n_2 {
    public final ArcSeekBar arcSeekBar;
    public final RecyclerView bottomList;
    public final ConstraintLayout chartContainer;
    public final TextView maxView;
    public final TextView minView;
    public final ConstraintLayout legendContainer;
    /**
     * viewModel is the only mutable field; every view is fixed at construction.
     */
    public ChartViewModel viewModel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final RecyclerView topList;
    public final TextView unitView;
    public final TextView valueView;

    /**
     * The second parameter fills chartContainer, and the parameter named chartContainer fills
     * legendContainer, so pass views in that order.
     */
    public ArcChartBinding(View view, ConstraintLayout constraintLayout, ConstraintLayout chartContainer, ArcSeekBar arcSeekBar, RecyclerView topList, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, RecyclerView bottomList, TextView minView, TextView maxView) {
        super(4, view, null);
        this.chartContainer = constraintLayout;
        this.legendContainer = chartContainer;
        this.arcSeekBar = arcSeekBar;
        this.topList = topList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.bottomList = bottomList;
        this.minView = minView;
        this.maxView = maxView;
    }
}
