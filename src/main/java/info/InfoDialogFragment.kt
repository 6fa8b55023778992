package info

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An information dialog: icon, title, message and one button that hands true to the callback.
 * The button's text comes before the message: BaseFragment.showInfoDialog hands third the text
 * that the first commit's callers use as a button ("Tamam", string 2131951715).
 */
class InfoDialogFragment(
    val icon: Drawable?,
    val title: String?,
    val buttonText: String?,
    val message: String?,
    val callback: (Any?) -> Unit,
    val dialogCancelable: Boolean
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = dialogCancelable
        return AlertDialog.Builder(requireContext())
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> callback(true) }
            .create()
    }
}
