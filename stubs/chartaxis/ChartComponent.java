package chartaxis;

/** Stand-in for the chart library's component base (MPAndroidChart is not served): legend, description, axes. */
public class ChartComponent {
    public boolean enabled = true;
}
