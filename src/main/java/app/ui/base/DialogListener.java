package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * The buttons of a bottom sheet (primary, secondary, third), and its dismissal, which a listener
 * may leave alone.
 */
public interface DialogListener extends ErrorDialogListener {
    void onPositive(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNegative(BaseBottomSheetDialog baseBottomSheetDialog);

    void onNeutral(BaseBottomSheetDialog baseBottomSheetDialog);

    default void onDismissed() {
    }

    @Override
    default void onPrimaryClick(BaseBottomSheetDialog dialog) {
        onPositive(dialog);
    }

    @Override
    default void onSecondaryClick(BaseBottomSheetDialog dialog) {
        onNegative(dialog);
    }

    @Override
    default void onTertiaryClick(BaseBottomSheetDialog dialog) {
        onNeutral(dialog);
    }

    @Override
    default void onConfirm() {
        onDismissed();
    }
}
