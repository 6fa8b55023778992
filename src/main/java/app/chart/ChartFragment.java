/*
 * Fragment that shows a LineChart from the chart layout. On init it sets a chart flag, posts
 * ChartSetup onto the chart, and observes the shared view model's list through a dispatcher bound
 * to this fragment. On resume it redraws the chart and schedules delayed work. Entries, labels,
 * marker labels, duration, maxValue and the dataset are public state for that work to read and
 * fill.
 */
package app.chart;

import com.cyrizo.zorlu.R;
import app.remoteconfig.TaskDispatcher;

import chartdata.LineSeries;

import app.ui.binding.ChartBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.github.mikephil.charting.charts.LineChart;

import app.setup.ChartSetup;

import app.callbacks.ActionDispatcher;
import app.callbacks.ForwardingObserver;

import app.ui.base.BaseFragment;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ChartFragment extends BaseFragment<ChartBinding, ChartViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public final ArrayList entries = new ArrayList<>();
    public final ArrayList labels = new ArrayList<>();
    public final ArrayList markerLabels = new ArrayList<>();

    /**
     * Starts at 2000.0.
     */
    public double duration = 2000.0;

    public double maxValue;

    // line dataset:
    public LineSeries dataSet;


    public ChartFragment() {
        super(R.layout.fragment_chart);
    }

    /**
     * Invalidates the chart and schedules TaskDispatcher code 7 on the main thread 100 ms later.
     * Only then does it call the superclass.
     */
    @Override
    public final void S() {
        //  Refresh all required:
        getBinding().chart.invalidate();
        getBinding().chart.d();
        new Handler(Looper.getMainLooper())
                .postDelayed(new TaskDispatcher(7, this), 100L);
        // resume:
        super.S();
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        ChartBinding binding = getBinding();
        ChartViewModel viewModel = getViewModel();
        // initialize chart:
        LineChart chart = getBinding().chart;
        chart.y0 = true;
        // Posting defers setup until after the current main-thread message has run.
        chart.post(new ChartSetup(0, chart));
        // obtain data:
        getSharedViewModel().list
                .observe(y(), new ForwardingObserver(new ActionDispatcher(18, this), 7));
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when dataSet was never
     * assigned. The throw null only satisfies the compiler.
     */
    public final LineSeries getDataSet() {
        if (dataSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSet");
            throw null;
        }
        return dataSet;
    }
}
