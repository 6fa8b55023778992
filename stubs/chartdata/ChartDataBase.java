package chartdata;

import java.util.ArrayList;

/** Stand-in for the chart library's chart data (MPAndroidChart is not served): the data sets and their bounds. */
public class ChartDataBase {
    public ArrayList dataSets = new ArrayList<>();
    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;

    /** Bounds over every point of every data set; a set whose axisDependency is 2 (right) counts for the right axis. */
    public void calcMinMax() {
        xMin = leftAxisMin = rightAxisMin = yMin = Float.MAX_VALUE;
        xMax = leftAxisMax = rightAxisMax = yMax = -Float.MAX_VALUE;
        if (dataSets == null) {
            return;
        }
        for (Object set : dataSets) {
            LineSeries series = (LineSeries) set;
            for (Object value : series.values) {
                ChartEntry entry = (ChartEntry) value;
                if (entry == null) {
                    continue;
                }
                xMin = Math.min(xMin, entry.x);
                xMax = Math.max(xMax, entry.x);
                yMin = Math.min(yMin, entry.y);
                yMax = Math.max(yMax, entry.y);
                if (series.axisDependency == 2) {
                    rightAxisMin = Math.min(rightAxisMin, entry.y);
                    rightAxisMax = Math.max(rightAxisMax, entry.y);
                } else {
                    leftAxisMin = Math.min(leftAxisMin, entry.y);
                    leftAxisMax = Math.max(leftAxisMax, entry.y);
                }
            }
        }
    }
}
