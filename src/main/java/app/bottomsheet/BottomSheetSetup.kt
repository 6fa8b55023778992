/*
 * Runs one of two actions for a BaseBottomSheetDialog: mode 0 attaches to its sheet's behaviour,
 * configures it and expands it, and any other mode collapses or dismisses through the owner.
 */
package app.bottomsheet

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrizo.zorlu.R
import sheet.SheetStateCallback

class BottomSheetSetup(val owner: BaseBottomSheetDialog, val mode: Int) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // The behaviour belongs to the design_bottom_sheet frame inside the owner's
                // dialog, not to the fragment's own view.
                val bottomSheet =
                    owner.requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                bottomSheet.fitsSystemWindows = false
                val behavior = BottomSheetBehavior.from(bottomSheet)
                owner.bottomSheetBehavior = behavior
                behavior?.run {
                    isFitToContents = owner.fitToContents
                    isHideable = true
                    setSaveFlags(0)
                    isHideable = true
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                    // The callback reports later state changes back to the owner.
                    addBottomSheetCallback(SheetStateCallback(1, owner))
                }
            }
            else -> owner.collapseOrDismiss()
        }
    }
}
