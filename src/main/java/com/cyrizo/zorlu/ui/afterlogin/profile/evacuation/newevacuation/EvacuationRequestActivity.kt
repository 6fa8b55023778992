package com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation

import androidx.core.content.ContextCompat
import app.ui.base.ActivityBase as BaseActivity
import com.cyrizo.zorlu.R
import databinding.ActivityEvacuationRequestBinding
import app.evacuation3.SubscriberPresenter as EvacuationRequestViewModel
import app.evacuation3.SubscriberView
import org.greenrobot.eventbus.Subscribe as h_2
import selection.ContractSelectEvent
import app.network.Session

class EvacuationRequestActivity : BaseActivity<ActivityEvacuationRequestBinding, EvacuationRequestViewModel>(R.layout.activity_evacuation_request), SubscriberView {
    @h_2
    fun onContractSelected(contractSelectEvent: ContractSelectEvent) {
        // An event without a contract is ignored, so the earlier selection stays.
        contractSelectEvent.contract?.let {
            viewModel.evacuationContract.set(it.id)
        }
    }


    override fun setUpUi() {
        super.setUpUi()

        /** Bind views to viewModel. */
        binding.presenter = viewModel

        /** Edit toolbar text. */
        viewModel.toolbarTitle.set(ContextCompat.getString(this, R.string.evacuation))

        /** Set bottom view color and icon. */
        binding.bottomView.setView(
            ContextCompat.getColor(this, R.color.colorPrimary),
            ContextCompat.getDrawable(this, R.drawable.circular_path_plus_1)
        )

        /** Get all contracts. */
        viewModel.callContracts()

        /** Set user name */
        if (Session.instance == null) {
            // Session is created on demand so the name can be read without a null check.
            Session.instance = Session()
        }
        viewModel.evacuationNapAddress.set((Session.instance as Session).nameSurname())

        /** Action buttons. */
        binding.submitEvacuationButton.setOnSingleClickListener { viewModel.sendEvacuationRequest() }
    }


}
