// Stand-in: R8-merged helper class (view visibility and click helpers, the analytics screen name of a screen class) under an obfuscated name; plain Android View calls.
package com.google.android.gms.internal.measurement;

import android.view.View;

public class f2_2 {
    /** Pads the screen's root by the system bars, so no content lies under them. */
    public static void a(View root) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public static void q(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void g(View view) {
        view.setVisibility(View.GONE);
    }

    public static void o(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** A click hands the view to the action. */
    public static void o(View view, kotlin.jvm.functions.Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }

    /** Hook for a loader's success: the loaded metadata (subclasses act on it). */
    public void k(Object metadata) {
    }

    /** Hook for a loader's failure. */
    public void j(Throwable failure) {
    }

    /** The screen name logged for a screen class's simple name; a class without a name logs none. */
    public static String f(String simpleName) {
        return simpleName == null || simpleName.isEmpty() ? null : simpleName;
    }
}
