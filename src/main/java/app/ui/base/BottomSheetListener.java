package app.ui.base;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * Told when a sheet shows, is dismissed, or its choice is confirmed.
 */
public interface BottomSheetListener {
    void onSheetShown(BaseBottomSheetDialog sheet);

    void onSheetDismissed(BaseBottomSheetDialog sheet);

    void onSheetConfirmed(BaseBottomSheetDialog sheet);
}
