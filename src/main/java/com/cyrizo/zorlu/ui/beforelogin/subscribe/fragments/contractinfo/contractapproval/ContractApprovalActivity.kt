/*
 * Shows a contract for approval. It copies the selected term and hirer flag from intent extras
 * into ApprovalViewModel and asks it to send the approval request. When the view model emits
 * ShowSignatureIntention, it opens ContractApprovalBottomSheet for that term.
 */
package com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval

import android.content.Intent
import app.approval.ApprovalContract
import approval.ContractApprovalViewModel as ApprovalViewModel
import app.approval.ShowSignatureIntention
import app.bottomsheet.ContractApprovalBottomSheet
import app.bottomsheet.showSheet
import app.delegate.MultiTypeDelegate
import app.navigation.StyleAttrs
import app.ui.base.ActivityBase
import app.ui.binding.PdfViewBinding
import com.cyrizo.zorlu.R

class ContractApprovalActivity : ActivityBase<Any, Any>(R.layout.pdf_view), ApprovalContract {

    var selectedTerm: String? = null

    val toolbarState = StyleAttrs(1)

    override fun getContractState(): StyleAttrs = toolbarState

    override fun setupViews() {
        val mBinding = binding as PdfViewBinding
        val viewModel = this.viewModel as ApprovalViewModel
        mBinding.viewModel = viewModel
        val intent: Intent? = intent
        if (intent != null) {
            // Both extras must be present, since casting a missing value to String or Boolean
            // throws.
            viewModel.selectedTerm = intent.extras?.getString("SELECTED_TERM") as String
            viewModel.isHirer = intent.extras?.getBoolean("IS_HIRER") as Boolean
            if (viewModel.selectedTerm.isNotEmpty()) {
                // The approval request is sent only while no contract has been shown yet
                if (selectedTerm.isNullOrEmpty()) {
                    viewModel.sendContractApproval()
                }
            }
        }
        // Other intention types are ignored; only ShowSignatureIntention opens the sheet.
        viewModel.intention.observe(this@ContractApprovalActivity) {
            when (it) {
                is ShowSignatureIntention -> {
                    showContractFragment(viewModel.selectedTerm)
                }
            }
        }
        selectedTerm?.let { showContractFragment(it) }
    }

    fun showContractFragment(selectedTerm: String) {
        // Stored so the null check before sendContractApproval sees that a contract has been
        // shown.
        this.selectedTerm = selectedTerm
        ContractApprovalBottomSheet(selectedTerm, MultiTypeDelegate(8, this@ContractApprovalActivity)).showSheet(supportFragmentManager)
    }

    override fun onDestroy() {
        // Deletes each entry directly inside the cache directory; File.delete fails silently on
        // non-empty subdirectories.
        applicationContext.cacheDir.listFiles()?.forEach { it.delete() }
        super.onDestroy()
    }

    companion object {
        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val INITIAL_VALUE = 0
    }
}
