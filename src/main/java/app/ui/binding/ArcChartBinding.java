/*
 * Abstract binding base that holds one screen's views: an arc seek bar, two RecyclerViews, two
 * ConstraintLayouts and six TextViews, plus a mutable ContractViewModel field. The constructor
 * passes the root view and the number 4 to Y.n_2, then stores each given view in a final field.
 * Subclasses must implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.contract2.ContractViewModel;

import com.marcinmoskala.arcseekbar.ArcSeekBar;

public abstract class ArcChartBinding extends Y.n_2 {
    public final ArcSeekBar arcSeekBar;
    public final RecyclerView newsRecyclerView;
    public final ConstraintLayout clInvoice;
    public final TextView maxView;
    public final TextView statusView;
    public final ConstraintLayout clInvoiceNotFound;
    public ContractViewModel viewModel;

    public abstract void setViewModel(ContractViewModel viewModel);
    public final TextView payButton;
    public final TextView amountView;
    public final RecyclerView invoiceRecyclerView;
    public final TextView newsTitleView;
    public final TextView infoView;

    /**
     * The second parameter fills clInvoice, and the parameter named chartContainer fills
     * clInvoiceNotFound, so pass views in that order.
     */
    public ArcChartBinding(View view, ConstraintLayout constraintLayout, ConstraintLayout chartContainer, ArcSeekBar arcSeekBar, RecyclerView topList, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, RecyclerView bottomList, TextView minView, TextView maxView) {
        super(4, view, null);
        this.clInvoice = constraintLayout;
        this.clInvoiceNotFound = chartContainer;
        this.arcSeekBar = arcSeekBar;
        this.invoiceRecyclerView = topList;
        // Parameter names differ from field names: titleView goes to amountView, subtitleView to
        // payButton, valueView to infoView, unitView to newsTitleView and minView to statusView,
        // while topList and bottomList fill invoiceRecyclerView and newsRecyclerView.
        this.amountView = titleView;
        this.payButton = subtitleView;
        this.infoView = valueView;
        this.newsTitleView = unitView;
        this.newsRecyclerView = bottomList;
        this.statusView = minView;
        this.maxView = maxView;
    }
}
