/*
 * Routes a view click to one of five actions chosen by the integer tag. Two tags open the contract
 * screen with a different "SYSTEM" extra. Two start a payment from an invoice row. Any other tag
 * runs a one-second debounced action on the view passed as owner. owner and arg are cast per tag,
 * so they must match the tag they were built with.
 */
package app.form

import android.app.Activity
import android.os.SystemClock
import android.view.View
import app.billing.invoice.Invoice
import app.navigation.IntentBuilder
import app.navigation.StyleAttrs
import app.payment.PaymentLauncher
import app.subscribe.ui.SubscribeFragment
import app.ui.invoice.InvoiceViewHolder
import androidx.core.os.bundleOf
import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity
import app.ui.click.DebouncedClick as ClickDebouncer
import invoicelist.InvoiceHolder

class TaggedClickListener(
    val tag: Int,
    val owner: Any?,
    val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (tag) {
                // Tags 0 and 1 open the same activity with the same title key and style. They
                // differ only in the "SYSTEM" extra, "T" here and "P" in tag 1.
                0 -> {
                    val fragment = owner as InvoiceFormFragment
                    val title = arg as String

                    val bundle = bundleOf(
                        "CONTRACT_TITLE" to title,
                        "SYSTEM" to "T"
                    )

                    val builder = IntentBuilder(
                        fragment.a0(),
                        ShowContractActivity::class.java
                    )
                    builder.extras = bundle
                    builder.style = StyleAttrs(1)
                    // The intent is started only after extras and style are set on the builder.
                    builder.build().start()
                }


                1 -> {
                    val fragment = owner as SubscribeFragment
                    val contractTitle = arg as String

                    val builder = IntentBuilder(fragment.a0(), ShowContractActivity::class.java)
                    builder.extras = bundleOf(
                        "CONTRACT_TITLE" to contractTitle,
                        "SYSTEM" to "P"
                    )
                    builder.style = StyleAttrs(1)
                    builder.build().start()
                }


                2 -> {
                    val holder = owner as InvoiceHolder
                    val invoice = arg as Invoice

                    // The list row passes named arguments and the fixed source "INVOICELIST".
                    // Amount and operator number are sent as strings.
                    PaymentLauncher.startPayment(
                        (holder.context as Activity),
                        orderNo = invoice.billNo,
                        amount = invoice.actualAmount.toString(),
                        businessNo = invoice.operatorNo.toString(),
                        from = "INVOICELIST"
                    )
                }

                3 -> {
                    val holder = owner as InvoiceViewHolder
                    val invoice = arg as Invoice

                    // This variant passes the holder's contract number and its detail value
                    // positionally instead of a fixed source label.
                    PaymentLauncher.startPayment(
                        holder.context as Activity,
                        holder.contractNo,
                        invoice.billNo,
                        invoice.actualAmount.toString(),
                        invoice.operatorNo.toString(),
                        holder.detail
                    )
                }

                else -> {
                    // A disabled or non-clickable view returns before lastClickTime is touched, so
                    // such taps never extend the debounce window.
                    with(owner as View) {
                        if (!isClickable || !isEnabled) return
                    }

                    // Ignore clicks that arrive within one second of the previous one.
                    val debouncer = arg as ClickDebouncer
                    // elapsedRealtime keeps counting during sleep and ignores wall-clock changes,
                    // so time adjustments cannot shift the window.
                    val now = SystemClock.elapsedRealtime()
                    // The comparison is strict. A tap exactly 1000 ms after the previous one is
                    // still suppressed, while 1001 ms fires.
                    val shouldFire = now - debouncer.lastClickTime > 1000L
                    // lastClickTime is updated even when a click is suppressed, so steady tapping
                    // keeps pushing the window. For taps at 5000, 5600 and 6500 ms, at most the
                    // first fires, since 6500 is only 900 ms after 5600.
                    debouncer.lastClickTime = now

                    if (shouldFire) {
                        // The action runs synchronously on the calling thread after the timestamp
                        // has been saved.
                        debouncer.action.invoke()
                    }
                }
            }
    }
}
