// Stand-in: androidx.appcompat's AlertController.AlertParams under a renamed name; app.remoteconfig.DialogBuilder hands these on to the served AlertDialog.Builder.
package app.delegate2

import android.content.DialogInterface

class DialogParams {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeText: CharSequence? = null
    var negativeListener: DialogInterface.OnClickListener? = null
    var cancelable = true
}
