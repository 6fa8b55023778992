// Stand-in: R8-merged text binding adapter under a decompiler-given name; hands on to app.util.TextBindingAdapters.
package com.google.android.gms.internal.measurement;

import android.widget.TextView;

import app.util.TextBindingAdapters;

public final class TextHelper {
    public static void setText(TextView view, CharSequence text) {
        TextBindingAdapters.setText(view, text);
    }
}
