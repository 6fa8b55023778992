// Stand-in: androidx.appcompat.app.AlertDialog.Builder under a renamed name, with its parameters open as params; create() hands them on to the served builder.
package app.remoteconfig

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.delegate2.DialogParams

class DialogBuilder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    val params = DialogParams()

    override fun create(): AlertDialog {
        params.title?.let { setTitle(it) }
        params.message?.let { setMessage(it) }
        params.positiveText?.let { setPositiveButton(it, params.positiveListener) }
        params.negativeText?.let { setNegativeButton(it, params.negativeListener) }
        setCancelable(params.cancelable)
        return super.create()
    }
}
