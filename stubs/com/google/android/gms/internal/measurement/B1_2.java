// Stand-in: R8-merged helper class (the injector lookup's null check, the app's short message) under an obfuscated name; plain Java and Toast calls.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class B1_2 {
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
