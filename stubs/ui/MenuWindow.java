// Stand-in for the appcompat panel menu presenter (internal): the window it belongs to, closing a menu.
package ui;

import android.view.Window;

import menu.MenuModel;

public class MenuWindow {
    public final Window window;

    public MenuWindow(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuModel menu) {
        menu.close();
    }
}
