package chartdata;

/** Stand-in for the chart library's entry (MPAndroidChart is not served): one point and the object it stands for. */
public class ChartEntry {
    public float x;
    public float y;
    public Object data;
}
