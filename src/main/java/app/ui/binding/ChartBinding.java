/*
 * Abstract binding base that holds a line chart view, fixed at construction, next to its root
 * view.
 */
package app.ui.binding;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding
        extends Y.n_2 {

    public final LineChart chart;

    public ChartBinding(View _root,
                        LineChart chart) {
        super(0, _root, null);
        this.chart = chart;
    }
}
