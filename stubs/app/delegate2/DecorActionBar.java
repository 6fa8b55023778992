// Stand-in for the appcompat window action bar's action-mode state (internal): its views, the current and
// deferred mode, and the switch between the bar and the mode's context view.
package app.delegate2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import wrappers.CallbackBridge;

public class DecorActionBar {
    public final Context context;
    public final ActionBarContextView contextView;
    public final ActionBarOverlayLayout overlayLayout;
    public Object actionMode;
    public Object deferredMode;
    public CallbackBridge deferredCallback;
    public boolean hiddenByApp;
    public boolean hiddenBySystem;
    public boolean hideOnContentScroll;

    public DecorActionBar(Context context, ActionBarContextView contextView, ActionBarOverlayLayout overlayLayout) {
        this.context = context;
        this.contextView = contextView;
        this.overlayLayout = overlayLayout;
    }

    /** Shows the mode's context view, or hides it again. */
    public void animateToMode(boolean toActionMode) {
        contextView.animateToVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
