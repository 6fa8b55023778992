package D1;

import android.content.Context;

import L1.c_2;
import chartaxis.ChartMarkerView;

/** Stand-in for the chart library's marker view under its shrunk name (MPAndroidChart is not served). */
public class g_2 extends ChartMarkerView {
    public g_2(Context context) {
        super(context);
    }

    @Override
    public c_2 getOffset() {
        return new c_2(0f, 0f);
    }
}
