/*
 * Popup marker that shows a title and a subtitle text view and is placed above the touched point.
 */
package app.forgot.widget;

import D1.g_2;

import L1.c_2;

import android.content.Context;
import android.widget.TextView;

import com.cyrizo.zorlu.R;

public final class PopupMarkerView extends g_2 {

    public final TextView subtitleView;
    public final TextView titleView;

    public PopupMarkerView(Context context) {
        super(context);
        this.titleView = (TextView) findViewById(R.id.titleTextView);
        this.subtitleView = (TextView) findViewById(R.id.subtitleTextView);
    }

    /**
     * For a 200 by 80 marker the offset is (-100, -80); with integer division, an odd width of 201
     * also gives -100.
     */
    @Override
    public c_2 getOffset() {
        // Centers the marker horizontally above the touched point
        return new c_2(-(getWidth() / 2), -getHeight());
    }
}
