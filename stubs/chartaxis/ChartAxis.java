package chartaxis;

import android.graphics.DashPathEffect;

import chartformat.AxisFormatter;
import chartformat.DecimalAxisFormatter;

/** Stand-in for the chart library's axis (MPAndroidChart is not served): range, labels and grid settings. */
public class ChartAxis extends ChartComponent {
    public boolean drawGridLines = true;
    /** Where the labels go, as ordinal + 1: 1 top, 2 bottom, 3 both sides (top by default). */
    public int position = 1;
    public DashPathEffect gridDashEffect;
    public int decimals;
    public AxisFormatter valueFormatter = new DecimalAxisFormatter(0);
    public boolean customAxisMax;
    public boolean customAxisMin;
    public float axisMaximum;
    public float axisMinimum;
    public float axisRange;
    public int labelCount = 6;
    public boolean forceLabels;

    /** Takes the data's range unless a custom bound was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax;
        }
        if (axisMaximum == axisMinimum) {
            axisMaximum += 1f;
        }
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }
}
