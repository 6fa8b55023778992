package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * Answers the buttons of the error sheet: the left (primary), right (secondary) and centre (tertiary)
 * buttons, and a selection confirmed in the sheet.
 */
public interface ErrorDialogListener {
    void onPrimaryClick(BaseBottomSheetDialog dialog);

    void onSecondaryClick(BaseBottomSheetDialog dialog);

    void onTertiaryClick(BaseBottomSheetDialog dialog);

    /** A confirmed selection; most sheets have none, so nothing happens by default. */
    default void onConfirm() {
    }
}
