package app.bottomsheet

import android.view.View
import androidx.fragment.app.FragmentManager
import app.delegate.MultiTypeDelegate
import app.ui.binding.ContractApprovalBinding
import com.cyrizo.zorlu.R

/**
 * The sheet the contract approval ends on: it names the picked term and its button leads back to
 * the login screen through the listener's screen.
 */
class ContractApprovalBottomSheet(val selectedTerm: String, val delegate: MultiTypeDelegate) : BaseBottomSheetDialog() {

    override fun setupView(view: View) {
        val binding = inflateBinding() as ContractApprovalBinding
        binding.mItem = delegate
        binding.setTitle(selectedTerm)
    }

    override fun getLayoutId(): Int = R.layout.activity_contract_approval

    override fun bindData(view: View) {
    }

    override fun bindListeners(view: View) {
    }
}

/** Shows the sheet on the given manager, tagged with its class name. */
fun BaseBottomSheetDialog.showSheet(manager: FragmentManager) = BaseBottomSheetDialog.showDialog(this, manager)
