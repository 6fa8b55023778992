/*
 * Registered on a sheet's BottomSheetBehavior, it reacts only to state changes and closes the
 * SheetDialogFragment it holds.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows a sheet's state: a sheet dragged away (hidden) is dismissed.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int mode;
    public final SheetDialogFragment owner;

    public SheetStateCallback(int mode, SheetDialogFragment owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Any other state, such as expanded, collapsed or dragging, leaves the dialog open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
