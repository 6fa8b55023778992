// Stand-in: R8-merged helper class (the system-bar padding of a screen's root, the analytics screen name of a screen class; the emoji loader's callback and the parser tokens' base) under an obfuscated name; plain Android calls.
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
