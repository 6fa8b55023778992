package sheet;

import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: a material bottom sheet dialog that keeps the inflater it made
 * for its content and whether the sheet fits its content.
 */
public abstract class SheetDialogFragment extends BottomSheetDialogFragment {
    public LayoutInflater savedLayoutInflater;
    public boolean fitToContents = true;

    /** The sheet's context (R8's name for requireContext, which the sheets call). */
    public final android.content.Context q() {
        return requireContext();
    }
}
