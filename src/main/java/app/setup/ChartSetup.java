package app.setup;

import com.github.mikephil.charting.charts.LineChart;

/** Work posted to the chart's queue; kind 0 lays the chart out again with its current data. */
public final class ChartSetup implements Runnable {
    private final int kind;
    private final LineChart chart;

    public ChartSetup(int kind, LineChart chart) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public void run() {
        if (kind == 0) {
            chart.d();
        }
    }
}
