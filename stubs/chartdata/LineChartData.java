package chartdata;

/** Stand-in for the chart library's line chart data (MPAndroidChart is not served). */
public class LineChartData extends ChartDataBase {
}
