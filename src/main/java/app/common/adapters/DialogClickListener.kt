/*
 * Forwards a dialog button click to the optional callback, as onDialogCreated for code 0 and
 * onDialogDismissed for any other code, then always dismisses the dialog, which must be an
 * AlertDialog.
 */
package app.common.adapters

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DialogClickListener(
    val callback: DialogActions?,
    targetContext: String,
    val procAlt: Int
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        when (procAlt) {
            0 -> {
                val params = (dialog as AlertDialog)
                callback?.onDialogCreated(params)
                dialog.dismiss()
            }

            else -> {
                val params = (dialog as AlertDialog)
                callback?.onDialogDismissed(params)
                dialog.dismiss()
            }
        }
    }
}
