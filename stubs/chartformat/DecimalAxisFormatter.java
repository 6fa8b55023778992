package chartformat;

import java.util.Locale;

/** Stand-in for the chart library's default axis formatter (MPAndroidChart is not served): a fixed number of decimals. */
public class DecimalAxisFormatter extends AxisFormatter {
    private final int decimals;

    public DecimalAxisFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String format(float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }
}
