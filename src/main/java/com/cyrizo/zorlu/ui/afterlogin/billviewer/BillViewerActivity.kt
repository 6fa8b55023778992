/*
 * Shows a bill from the bill number, operator number and invoice period passed in the launching
 * intent. initViews copies these into the view model, starts its load, sets up a zoomable WebView
 * and shows the preview image. Each bill file the view model emits is kept in cacheFile, and each
 * PDF content emission goes to a dispatcher bound to this activity. On destroy the app's cache
 * files are deleted.
 */
package com.cyrizo.zorlu.ui.afterlogin.billviewer

import android.webkit.WebViewClient
import app.ui.base.ActivityBase
import app.callbacks.ActionDispatcher
import billviewer.BillViewModel
import billviewer.ActivityRef as BillViewerContract
import android.view.View
import com.cyrizo.zorlu.R
import app.ui.binding.BillViewerBinding
import app.core.TaggedDelegate
import java.io.File

class BillViewerActivity : ActivityBase<BillViewerBinding, BillViewModel>(R.layout.activity_bill_viewer),
    BillViewerContract {

    fun getViewModelHolder(): TaggedDelegate = viewModelHolder
    private val viewModelHolder = TaggedDelegate(1)

    @JvmField var cacheFile: File? = null
    // The pdf callback sets and reads it through accessors, the binding reads the field.
    fun getCacheFile(): File? = cacheFile
    fun setCacheFile(file: File?) { cacheFile = file }
    var billTitle = ""


    override fun onDestroy() {
        // Runs before super.onDestroy. listFiles returns null if the directory can't be read, and
        // ?. then skips the loop; File.delete does not remove a non-empty subdirectory.
        applicationContext.cacheDir.listFiles()?.forEach { it.delete() } // temizlik
        super.onDestroy()
    }


    override fun initViews() {
        binding().viewModel = viewModel()

        intent?.let {

            // The intent must carry BILL_NO and INVOICE_PERIOD as strings, because a missing one
            // makes the non-null cast throw; a missing OPERATOR_NO gives 0 from getInt.
            viewModel().billNo.set(it.extras?.getString("BILL_NO") as String)
            viewModel().operatorNo.set(it.extras?.getInt("OPERATOR_NO") as Int)
            viewModel().invoicePeriod.set(it.extras?.getString("INVOICE_PERIOD") as String)

            viewModel().getApiBinding()

        }

        // Built-in zoom with hidden on-screen controls leaves pinch zoom only, and overview mode
        // with a wide viewport fits wide content to the screen width.
        binding().webView.settings.builtInZoomControls = true
        binding().webView.settings.displayZoomControls = false
        binding().webView.settings.loadWithOverviewMode = true
        binding().webView.settings.useWideViewPort = true
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // an external browser.
        binding().webView.webViewClient = WebViewClient()
        binding().previewImage.visibility = View.VISIBLE

        viewModel().billFile.observe(this) {
            cacheFile = it
        }
        viewModel().pdfContent.observe(this) { ActionDispatcher(6, this).invoke(it) }

    }


}
