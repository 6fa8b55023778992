package chartformat;

/** Stand-in for the chart library's value formatter base (MPAndroidChart is not served). */
public abstract class AxisFormatter {
    public abstract String format(float value);
}
