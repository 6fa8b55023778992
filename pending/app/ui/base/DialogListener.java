package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * The buttons of a bottom sheet, and its dismissal.
 */
public interface DialogListener {
    void onPositive(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNegative(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNeutral(BaseBottomSheetDialog baseBottomSheetDialog);

    void onDismissed();
}
