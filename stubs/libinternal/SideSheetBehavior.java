// Plain stand-in for Material's SideSheetBehavior internals (its drag helper and state setter are private in the served class).
package libinternal;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    /** drag helper */
    public ViewDragHelper i;
    /** state */
    public int h;

    /** setStateInternal */
    public void x(int state) {
        h = state;
    }
}
