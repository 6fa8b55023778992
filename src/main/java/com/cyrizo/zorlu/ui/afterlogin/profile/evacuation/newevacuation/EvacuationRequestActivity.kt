package com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation

import app.ui.base.ActivityBase as BaseActivity
import com.cyrizo.zorlu.R
import app.ui.binding.AbstractFormBinding2 as ActivityEvacuationRequestBinding
import app.evacuation3.SubscriberPresenter as EvacuationRequestViewModel
import app.evacuation3.SubscriberView
import org.greenrobot.eventbus.Subscribe as h_2
import events.ContractSelectEventForEvacuation as ContractSelectEvent
import app.network.Session

class EvacuationRequestActivity : BaseActivity<ActivityEvacuationRequestBinding, EvacuationRequestViewModel>(R.layout.activity_evacuation_request), SubscriberView {
    @h_2
    fun onContractSelected(contractSelectEvent: ContractSelectEvent) {
        // An event without a contract is ignored, so the earlier selection stays.
        contractSelectEvent.contract?.let {
            viewModel.referenceCode.set(it.contractNo)
            viewModel.subtitle.set(it.contractNo + "\n" + it.address)
        }
    }


    override fun setUpUi() {
        super.setUpUi()

        /** Bind views to viewModel. */
        binding.presenter = viewModel

        /** Edit toolbar text. */
        viewModel.title.set(getString(R.string.evacuation))

        /** The bottom view's color and icon come from the layout's binding. */

        /** Get all contracts. */
        viewModel.callContracts()

        /** Set user name */
        if (Session.instance == null) {
            // Session is created on demand so the name can be read without a null check.
            Session.instance = Session()
        }
        viewModel.subtitle.set((Session.instance as Session).nameSurname())
        /** The subscriber's data the account screen loaded (name and phone of the request). */
        viewModel.subscriberData.set((Session.instance as Session).subscriberData)

        /** Action buttons: the binding's click handler checks the inputs and sends the request. */
    }


}
