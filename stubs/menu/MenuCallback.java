// Stand-in for the appcompat menu callbacks under one R8 name (the presenter's close/open-submenu calls and
// the menu's item/mode calls): a plain interface; each implementer answers the calls of its role.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    default boolean onItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuChanged(MenuModel menu) {
    }
}
