// Stand-in for the appcompat delegate's panel handling (internal): its panels, window and state; closing a
// panel closes its menu and tells the window callback.
package compat;

import android.view.Window;

import menu.MenuModel;

public class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
        Window.Callback callback = window != null ? window.getCallback() : null;
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu != null ? menu : panel.menu);
        }
    }

    public void closePanel(PanelState panel, boolean allMenusAreClosing) {
        if (!panel.isOpen) {
            return;
        }
        panel.isOpen = false;
        if (allMenusAreClosing) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
    }
}
