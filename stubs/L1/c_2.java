package L1;

import chartutil.ChartPoint;

/** Stand-in for the chart library's point type under its shrunk name (MPAndroidChart is not served). */
public class c_2 extends ChartPoint {
    public c_2(float x, float y) {
        super(x, y);
    }
}
