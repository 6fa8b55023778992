package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * The error sheet's buttons as ErrorDialogFragment names them: the left (primary), right
 * (secondary) and centre (tertiary) buttons, and the sheet's dismissal. Every DialogListener is
 * one: it answers them with its positive, negative and neutral buttons and its dismissal.
 */
public interface ErrorDialogListener {
    void onPrimaryClick(BaseBottomSheetDialog dialog);

    void onSecondaryClick(BaseBottomSheetDialog dialog);

    void onTertiaryClick(BaseBottomSheetDialog dialog);

    void onConfirm();
}
