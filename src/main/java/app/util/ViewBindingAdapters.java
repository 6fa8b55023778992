/*
 * Turns a boolean into a view's visibility, or attaches a click listener; the two visibility
 * setters differ only in whether a hidden view keeps its space.
 */
package app.util;

import android.view.View;

/** Binding adapters for a view's visibility and clicks, called from the bindings' executeBindings. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        // False gives GONE, so the hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        // False gives INVISIBLE, so the hidden view still takes its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setVisible(View view, boolean visible) {
        // Behaves exactly like setVisibleOrGone.
        setVisibleOrGone(view, visible);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
