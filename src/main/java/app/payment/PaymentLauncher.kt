/*
 * Opens the payment screen for a bill. It builds an HTTPS gateway URL whose query carries the
 * order number, contract, amount, a fixed service id, a channel code and the business number. It
 * broadcasts that URL as a debug event and starts PaymentActivity with the URL, the caller tag and
 * the amount as extras. Contract number and channel default to the session's values when the
 * caller omits them.
 */
package app.payment

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import app.logging.Analytics2
import app.navigation.IntentBuilder
import app.network.Session
import com.cyrizo.zorlu.ui.payment.PaymentActivity

object PaymentLauncher {

    fun startPayment(
        activity: Activity,
        contractNo: String = run {
            // A default runs only when the caller omits the argument. A Session is created first
            // so the cast cannot fail on a null instance.
            if (Session.instance == null) { Session.instance = Session() }
            (Session.instance as Session).contractNo
        },
        orderNo: String?,
        amount: String?,
        businessNo: String?,
        channelType: String? = run {
            if (Session.instance == null) { Session.instance = Session() }
            (Session.instance as Session).customerType
        },
        from: String? = null
    ) {
        val activityBuilder = IntentBuilder(
            activity,
            PaymentActivity::class.java
        )
        Uri.Builder()
            .scheme("https")
            .authority("www.utility-payments.example")
            .appendPath("mobil-odeme")
            .appendPath("payment-gw.aspx")
            .appendQueryParameter("siparisno", orderNo)
            .appendQueryParameter("customer", contractNo)
            .appendQueryParameter("amount", amount)
            .appendQueryParameter("surid", "B2C_SAT_02")
            .appendQueryParameter("channel",
                if (channelType == "T") "E000002" else "E000003"
            )
            .appendQueryParameter("isletmeno", businessNo)
            .build().toString()
            .let {
                Analytics2.getInstance().broadcastDebug(it)
                // The same amount string goes both in the URL and in ANNUAL_AMOUNT. FROM stays
                // null unless the caller passes it.
                activityBuilder.setExtras(
                    bundleOf(
                        "PAYMENT" to it,
                        "FROM" to from,
                        "ANNUAL_AMOUNT" to amount
                    )
                )
                activityBuilder.build().start()
            }
    }
}
