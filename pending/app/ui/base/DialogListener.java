package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * The buttons of a bottom sheet (primary, secondary, third), and its dismissal, which a listener
 * may leave alone.
 */
public interface DialogListener {
    void onPositive(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNegative(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNeutral(BaseBottomSheetDialog baseBottomSheetDialog);

    default void onDismissed() {
    }
}
