package alert

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message with an icon, a confirm button that runs onConfirm and an optional second button that
 * only closes it.
 */
class AlertDialogFragment(
    val icon: Drawable?,
    val message: String?,
    val negativeButtonText: String?,
    val positiveButtonText: String?,
    val title: String?,
    val dialogCancelable: Boolean,
    val onConfirm: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = dialogCancelable
        val builder = AlertDialog.Builder(requireContext())
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> onConfirm() }
        if (negativeButtonText != null) builder.setNegativeButton(negativeButtonText, null)
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun a(
            icon: Drawable?,
            message: String?,
            negativeButtonText: String?,
            positiveButtonText: String?,
            title: String?,
            cancelable: Boolean,
            onConfirm: () -> Unit
        ): AlertDialogFragment =
            AlertDialogFragment(icon, message, negativeButtonText, positiveButtonText, title, cancelable, onConfirm)
    }
}
