// Stand-in: R8-merged helper class holding the app's view binding adapters under an obfuscated name; hands each call on to app.util.ViewBindingAdapters.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ViewBindingAdapters;

public class B1_2 {
    /** Shown by the flag, else gone (an FAQ answer, a selected row's details). */
    public static void a(View view, boolean visible) {
        ViewBindingAdapters.setVisibleOrGone(view, visible);
    }

    public static void c(View view, boolean visible) {
        ViewBindingAdapters.setVisibleOrInvisible(view, visible);
    }

    public static void d(View view, boolean visible) {
        ViewBindingAdapters.setVisibleOrGone(view, visible);
    }

    public static void l(View view, View.OnClickListener listener) {
        ViewBindingAdapters.setOnClick(view, listener);
    }

    /** Null check with a formatted message (the injector lookup). */
    public static void e(Object reference, String messageTemplate, Object arg) {
        if (reference == null) {
            throw new NullPointerException(String.format(messageTemplate, arg));
        }
    }

    /** Shows a short message over the activity, for longer when asked. */
    public static void m(Context context, Activity activity, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
