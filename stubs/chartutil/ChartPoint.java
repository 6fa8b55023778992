package chartutil;

/** Stand-in for the chart library's point type (MPAndroidChart is not served): a plain x/y pair. */
public class ChartPoint {
    public float x;
    public float y;

    public ChartPoint() {
    }

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
