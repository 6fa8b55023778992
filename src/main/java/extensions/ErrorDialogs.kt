/*
 * Builds an AlertDialog from the given texts and shows it, but only on a live activity.
 */
package extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.response.FriendlyMessage

/** Shows the backend's error message; the confirm button runs onConfirm. */
fun Activity?.showErrorDialog(
    error: FriendlyMessage,
    confirmText: String,
    title: String?,
    negativeText: String?,
    onConfirm: () -> Unit,
    cancelable: Boolean
) {
    // A null receiver returns at once, so nothing is shown and onConfirm never runs.
    val activity = this ?: return
    val builder = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(error.message)
        .setCancelable(cancelable)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
    // Without negativeText there is only the confirm button; the negative button has no listener
    // and just closes the dialog.
    if (negativeText != null) builder.setNegativeButton(negativeText, null)
    // A finishing activity gets no dialog, so onConfirm cannot run in that case.
    if (!activity.isFinishing) builder.show()
}
