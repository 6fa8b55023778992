// Stand-in: R8-merged helper class (view binding adapters) under an obfuscated name; plain Android View calls.
package com.google.android.gms.internal.measurement;

import android.view.View;

public class B1_2 {
    /** Selected state. */
    public static void a(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Visible or invisible. */
    public static void c(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Visible or gone. */
    public static void d(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** android:onClick */
    public static void l(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Null check with a formatted message (the injector lookup). */
    public static void e(Object reference, String messageTemplate, Object arg) {
        if (reference == null) {
            throw new NullPointerException(String.format(messageTemplate, arg));
        }
    }
}
