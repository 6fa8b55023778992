/*
 * Filters the broadcast down to a successful retrieval, reads the message once and passes it to
 * both OTP callbacks before looking up the consent intent. Each listener is optional and is
 * skipped when unset, and a later setter call replaces the earlier listener.
 */
package app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import consent.ConsentListener

/**
 * Receives SmsRetriever.SMS_RETRIEVED_ACTION. On success it hands the message text to the OTP
 * listeners (otpListener gets it under "data") and the consent intent to the consent listener.
 */
class SmsReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(message: String?)
    }

    /**
     * The function form of the OTP callback: the text sits in a one-entry map under "data" and may
     * be null.
     */
    var otpListener: ((Map<String, Any?>) -> Unit)? = null
    private var otpReceiveListener: OTPReceiveListener? = null
    private var consentListener: ConsentListener? = null

    fun setOTPListener(listener: OTPReceiveListener) {
        otpReceiveListener = listener
    }

    fun setSmsReceiverListener(listener: ConsentListener) {
        consentListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, missing extras or status, or a failed status ends the call here with
        // no listener called.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        otpReceiveListener?.onOTPReceived(message)
        otpListener?.invoke(mapOf("data" to message))
        // API 33 added the typed getParcelable; older releases need the untyped, deprecated one.
        val consentIntent = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
        }
        if (consentIntent != null) consentListener?.onConsentIntent(consentIntent)
    }
}
