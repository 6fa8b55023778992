package alert

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message with an icon, a confirm button that runs onConfirm and an optional second button that
 * only closes it. The texts and cancelable are kept in the arguments, so the dialog the system
 * re-creates (no-argument constructor) shows them again; the icon and onConfirm cannot be kept
 * there and are then null and a no-op.
 */
class AlertDialogFragment(
    val icon: Drawable? = null,
    message: String? = null,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    title: String? = null,
    dialogCancelable: Boolean = false,
    val onConfirm: () -> Unit = {}
) : DialogFragment() {

    init {
        arguments = bundleOf("message" to message, "negativeButtonText" to negativeButtonText,
            "positiveButtonText" to positiveButtonText, "title" to title, "dialogCancelable" to dialogCancelable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = args.getBoolean("dialogCancelable")
        val builder = AlertDialog.Builder(requireContext())
            .setIcon(icon)
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(args.getString("positiveButtonText")) { _, _ -> onConfirm() }
        val negativeButtonText = args.getString("negativeButtonText")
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
