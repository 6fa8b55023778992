package info

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An information dialog: icon, title, message and one button that hands true to the callback.
 */
class InfoDialogFragment(
    val icon: Drawable?,
    val title: String?,
    val message: String?,
    val buttonText: String?,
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
