/*
 * Shows one contract text. initViews copies the title and system from the intent into the
 * ViewModelPresenter, picks a contract id from the title, and requests the agreement from the
 * remote API. The response is mapped twice, subscribed on the IO scheduler and delivered on the
 * main thread. The presenter's loading flag and two ContractResultHandler instances collect the
 * result, and the subscription is added to the presenter's disposables. A liveData observer
 * forwards later events to an ImageClickCallback bound to this activity.
 */
package com.cyrizo.zorlu.ui.beforelogin.register.activity

import app.subscribe.sms.ErrorMapper
import app.network.ResultConverter

import app.task.ItemMapper

import app.ui.binding.AbstractBackButtonBinding

import app.ui.base.ActivityBase

import contract.ContractResultHandler
import contract.ShowContractView
import presenter.ViewModelPresenter

import privacy.ViewPrivacyAgreementRequest

import app.navigation.StyleAttrs

import app.rx.MappedObservable
import app.rx.TransformedObservable

import app.callbacks.ForwardingObserver

import app.widget.WidgetUtils

import schedulers.IoScheduler

import schedulers.MainScheduler

import callbacks.ImageClickCallback

import com.cyrizo.zorlu.R

class ShowContractActivity : ActivityBase<Any, Any>(R.layout.activity_show_contract), ShowContractView {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * A single instance is created with the activity, and getEventSource returns it on every call.
     */
    val styleAttrs = StyleAttrs(1)

    override fun getEventSource(): StyleAttrs = styleAttrs

    override fun initViews() {
        (binding() as AbstractBackButtonBinding).run {
            viewModel = presenter() as ViewModelPresenter
        }

        // Both CONTRACT_TITLE and SYSTEM must be present as strings, because the casts to String
        // fail on null.
        intent?.run {
            (presenter() as ViewModelPresenter).contractTitle.set(extras?.getString("CONTRACT_TITLE") as String)
            (presenter() as ViewModelPresenter).system.set(extras?.getString("SYSTEM") as String)

            val contractViewModel = presenter() as ViewModelPresenter
            (contractViewModel.view() as ActivityBase<*, *>?)?.showLoading()
            val remote = contractViewModel.dataManager.remote
            val system = contractViewModel.system.get()
            val contractTitle = contractViewModel.contractTitle
            // The contract type sent to the service follows from the shown title
            val systemId = when {
                contractTitle.get() == (contractViewModel.view() as ActivityBase<*, *>?)?.getStringResource(R.string.register_movement_contract_title) -> "1"
                contractTitle.get() == (contractViewModel.view() as ActivityBase<*, *>?)?.getStringResource(R.string.register_register_agreement_tv) -> "3"
                contractTitle.get() == (contractViewModel.view() as ActivityBase<*, *>?)?.getStringResource(R.string.register_privacy_agreement_tv) -> "2"
                else -> ""
            }
            val request = ViewPrivacyAgreementRequest(system, systemId)
            // The session token is read when the request is made and sent along with it.
            val response = remote.apiService.viewPrivacyAgreement(remote.sessionProvider.getToken(), request)
            val mapped = MappedObservable(response, ItemMapper(5, ErrorMapper(3)), 0)
            val scheduled = MappedObservable(mapped, ResultConverter(8), 1).subscribeOn(IoScheduler.IO)
            val disposable = WidgetUtils.createCollector(
                TransformedObservable(scheduled, MainScheduler.mainThread(), 0),
                contractViewModel.loading, true,
                ContractResultHandler(contractViewModel, 0),
                ContractResultHandler(contractViewModel, 1), 4
            )
            // The subscription is kept with the presenter's other subscriptions so it can be
            // disposed together with them.
            contractViewModel.disposables().add(disposable)
        }

        (presenter() as ViewModelPresenter).liveData.observe(this, ForwardingObserver(ImageClickCallback(2, this), 10))
    }

}
