/*
 * Shows an invoice in a WebView. It copies the invoice period and bill number from the launching
 * intent into the view model and asks it to load the invoice only when the session's system is
 * "T". It then loads every link the view model publishes.
 */
package com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt

import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import app.network.Session
import app.ui.base.ActivityBase as BaseActivity
import com.cyrizo.zorlu.R
import app.ui.binding.WebPageBinding as ActivityShowReceiptBinding
import receipt.ShowReceiptViewModel
import receipt.WebActivityHost

class ShowReceiptActivity : BaseActivity<ActivityShowReceiptBinding, ShowReceiptViewModel>(R.layout.activity_show_receipt),
    WebActivityHost {

    override fun setUpUi() {
        super.setUpUi()

        /** Bind views to viewModel. */
        binding.viewModel = viewModel

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        binding.webView.settings.setBuiltInZoomControls(true)
        binding.webView.settings.setDisplayZoomControls(false)
        // With the wide viewport below, the page is zoomed out so its full width fits the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        /** Set webView client. */
        binding.webView.webViewClient = WebViewClient()

        /** Get invoice period and bill number. */
        intent?.let {
            // If either extra is missing, getString yields null and the cast to non-null String
            // throws, so both extras are required.
            viewModel.invoicePeriod.set(it.extras?.getString("INVOICE_PERIOD") as String)
            viewModel.billNo.set(it.extras?.getString("BILL_NO") as String)
        }

        /** Load invoice when the site type is "T". */
        if (Session.getInstance().system == "T") {
            viewModel.loadInvoice()
        }

        // The observer is tied to this activity's lifecycle, so a link published later still
        // replaces the page.
        viewModel.invoiceLink.observe(this, Observer {
            binding.webView.loadUrl(it)
        })

    }

}
