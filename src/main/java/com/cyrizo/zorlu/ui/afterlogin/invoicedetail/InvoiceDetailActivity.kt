/*
 * Invoice detail screen. It takes the invoice from the INVOICELIST extra, stores its number and
 * the invoice itself, and requests detail data. When the credential system is "T" it also requests
 * the B2B variant. It then fills the header, amount, last-paid and consumption texts, and it
 * watches the detail to keep pdfUrl. It can open the dispute form for the same invoice, and it
 * leaves the screen when a BillPaymentEvent arrives. While the base context is attached, it stops
 * the finalizer watchdog daemon through reflection.
 */
package com.cyrizo.zorlu.ui.afterlogin.invoicedetail

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.net.toUri
import app.ui.base.ActivityBase
import androidx.core.os.bundleOf
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity
import app.ui.binding.InvoiceDetailBinding
import org.greenrobot.eventbus.Subscribe as Subscriber
import events.BillPaymentEvent
import app.ui.invoicedetail.InvoiceDetailView as InvoiceDetailContract
import app.ui.invoicedetail.InvoiceDetailViewModel
import app.billing.invoice.Invoice as InvoiceList
import app.navigation.IntentBuilder
import util.ResourceUtils

class InvoiceDetailActivity : ActivityBase<InvoiceDetailBinding, InvoiceDetailViewModel>(R.layout.activity_invoice_detail),InvoiceDetailContract {

    private var title : String = ""
    override fun initViews() {
        binding().viewModel = viewModel()

        intent?.let {

            // The extra is parsed twice, and a missing extra makes either non-null cast throw.
            viewModel().invoiceNo.set((it.extras?.getParcelable<InvoiceList>("INVOICELIST") as InvoiceList).billNo)
            viewModel().invoice.set(it.extras?.getParcelable<InvoiceList>("INVOICELIST") as InvoiceList)


        }

        viewModel().getInvoiceDetailData()


        if(dataManager().getCredentials().system == "T"){
            viewModel().getInvoiceDetailDataB2B()
        }

        // Must run after the invoice is set above, because it reads viewModel().invoice for every
        // text.
        bindInvoiceDetails()

        viewModel().title.set(ResourceUtils.getString(this, 2131951939))

        binding().toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131099681),
            ResourceUtils.getDrawable(this, 2131230911))

        viewModel().invoiceDetail.observe(this){

            // pdfUrl changes only for a non-empty detail PDF. An empty or null value keeps the
            // previous URI.
            if(it.detailPdf != "" && it.detailPdf != null){
                viewModel().pdfUrl = it.detailPdf.toUri()
            }

        }



    }

    fun bindInvoiceDetails() {
        // Binding of the invoice details
        title = viewModel().invoice.get()?.monthName + " " + viewModel().invoice.get()?.year.toString()

        binding().setHeaderText(title) // binds the title to the invoice detail screen

        binding().setAmountText(viewModel().invoice.get()?.amountFormatted)
        binding().setInfoText(viewModel().invoice.get()?.lastPaidDateText)
        binding().setConsumptionText(viewModel().invoice.get()?.energyExpendedFormatted)
    }


    /** Without front-page messages to show first, the dispute form opens at once. */
    fun handleMissingDisputeInfo() {
        openDisputeScreen()
    }

    fun openDisputeScreen() {
        val intentBuilder = IntentBuilder(this, DisputeActivity::class.java)
        // DisputeActivity.setupInvoiceTitle reads this same key.
        intentBuilder.extras = bundleOf(Pair("INVOICELIST", viewModel().invoice.get()))
        intentBuilder.build().start()
    }

    @Suppress("SoonBlockedPrivateApi")
    @SuppressLint("SoonBlockedPrivateApi")

    override fun attachBaseContext(newBase: Context?) {
        // Called first so the base context is attached even if the reflection fails.
        super.attachBaseContext(newBase)
        // Stops the finalizer watchdog daemon through reflection
        try {
            val clazz = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")

            // stop is looked up on the superclass and INSTANCE on the daemon class itself.
            // INSTANCE is static, so get(null) returns the running daemon.
            var method = clazz.superclass.getDeclaredMethod("stop")
            method.isAccessible = true

            var field = clazz.getDeclaredField("INSTANCE")
            field.isAccessible = true

            method.invoke(field.get(null))
        } catch (e: Throwable) {
            // Catching Throwable means a missing class or a blocked hidden API is only logged, and
            // activity creation continues.
            e.printStackTrace()
        }
    }

    

    /**
     * EventBus delivers the event only while this instance is registered. The screen then closes
     * through the back action.
     */
    @Subscriber
    fun onInvoicePaid(billPaymentEvent: BillPaymentEvent) {
        onBackPressed()
    }

    companion object {
        const val unusedIntConstant = 0
    }
}
