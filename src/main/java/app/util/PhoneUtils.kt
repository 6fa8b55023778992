package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtils {
    /** Opens the dialer with [number] filled in; the user places the call. */
    @JvmStatic
    fun callPhone(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.replace(" ", "")))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
