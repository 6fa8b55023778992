/*
 * Copies each value delivered to this callback into the presenter, or acts on its activity,
 * according to the kind fixed at construction. Kinds 0 to 2 store text fields, 3 changes the tab,
 * 4 and 6 hide loading, 5 opens a bottom sheet, and any other kind loads contracts. View steps run
 * only while the presenter's view is non-null.
 */
package app.evacuation3

import app.bottomsheet.BaseBottomSheetDialog
import app.delegate2.EvacuationHost
import app.model.evacuation.EvacuationResponse
import app.network.Session
import app.ui.DataBoundFragment
import app.ui.base.ActivityBase
import app.ui.binding.AbstractFormBinding2
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity
import contracts.ContractItem
import contracts.MainResponse
import functions.InputListener as InputCallback

/**
 * Shared observer callback for the evacuation form; [kind] selects which field or event it handles.
 */
class SelectionOptions(
    private val viewModel: SubscriberPresenter,
    private val kind: Int,
) : InputCallback {

    /**
     * Always returns Unit; input is cast without checks for each kind, so a value of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> viewModel.messageText.set(input as String)
            1 -> viewModel.fallbackPhone.set(input as String)
            2 -> viewModel.dateOfBirth.set(input as String)
            3 -> {
                val index = input as Int
                // Each tab change also clears the second and IBAN inputs on the activity's
                // binding.
                viewModel.selectedTabIndex.set(index)
                viewModel.view?.also { view ->
                    val activity = view as EvacuationRequestActivity
                    (activity.binding as AbstractFormBinding2).secondInput.resetInput()
                    (activity.binding as AbstractFormBinding2).ibanInput.resetInput()
                }
            }
            4 -> {
                // The Boolean is cast but never read; any delivery just hides the loading
                // indicator.
                input as Boolean
                viewModel.view?.also { view -> (view as ActivityBase<*, *>).hideLoading() }
            }
            5 -> {
                val response = input as EvacuationResponse
                // A null success flag counts as failure, and a success without a document number
                // opens nothing.
                if (response.isSuccess == true && response.payload?.documentNo != null) {
                    viewModel.view?.also { view ->
                        val activity = view as EvacuationRequestActivity
                        val presenter = activity.presenter as SubscriberPresenter
                        // The index is read from the activity's presenter rather than from
                        // viewModel, and !! throws if no tab value was ever set.
                        val index = presenter.selectedTabIndex.value!! as Int
                        BaseBottomSheetDialog.showDialog(DataBoundFragment(index, EvacuationHost(activity)),
                            activity.supportFragmentManager)
                    }
                }
            }
            6 -> {
                input as Boolean
                viewModel.view?.also { view -> (view as ActivityBase<*, *>).hideLoading() }
            }
            else -> {
                val response = input as MainResponse
                if (response.isSuccess == true && response.payload != null) {
                    viewModel.pendingResult.set(response.payload?.contracts)
                    response.payload?.contracts?.forEach { item ->
                        val contract = item as ContractItem
                        // Session.instance is created on first need, so the comparison below
                        // always has an object to read.
                        if (Session.instance == null) {
                            Session.instance = Session()
                        }
                        val session = Session.instance as Session
                        // Every matching contract overwrites both fields, so with duplicate
                        // numbers the last match wins.
                        if (session.contractNo == contract.contractNo) {
                            viewModel.referenceCode.set(contract.contractNo)
                            // The contract row shows the contract's number and installation address.
                            viewModel.subtitle.set(contract.contractNo + "\n" + contract.address)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
