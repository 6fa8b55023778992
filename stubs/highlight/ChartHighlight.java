package highlight;

/** Stand-in for the chart library's highlight (MPAndroidChart is not served): the marked point. */
public class ChartHighlight {
    public float x;
    public float y = Float.NaN;
    public int dataSetIndex;
}
