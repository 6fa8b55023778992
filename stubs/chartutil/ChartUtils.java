package chartutil;

import android.content.res.Resources;

/** Stand-in for the chart library's unit helper (MPAndroidChart is not served). */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
