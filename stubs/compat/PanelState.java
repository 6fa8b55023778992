// Stand-in for the appcompat delegate's panel record (internal): its feature id and menu.
package compat;

import menu.MenuModel;

public class PanelState {
    public int featureId;
    public MenuModel menu;
    public boolean isOpen;
}
