// Stand-in: R8-merged visibility binding adapter under a decompiler-given name; hands on to app.util.ViewBindingAdapters.
package com.google.android.gms.internal.measurement;

import android.view.View;

import app.util.ViewBindingAdapters;

public final class ViewHelper {
    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisibleOrGone(view, visible);
    }
}
