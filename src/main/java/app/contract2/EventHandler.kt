/*
 * Handles callback values for the contract screen: each instance's caseId picks the branch of
 * invoke that casts and handles its argument, and every branch reads or writes the shared
 * ContractViewModel and returns Unit. The main-response branch settles the current contract into
 * the session and preferences, then requests an invoice summary. That request's results come back
 * through new instances with ids 5 and 6, so one class handles both the request and its replies.
 * Any id outside 0 to 5 falls to the invoice-summary branch.
 */
package app.contract2

import android.app.Activity
import app.billing.invoice.Invoice
import app.billing.invoice.InvoiceSummaryRequest
import app.billing.invoice.InvoiceSummaryResponse
import app.navigation.IntentBuilder
import app.network.Session
import app.notice.NoticeListResponse as NoticeResponse
import app.storage.PreferenceStore
import app.notice.ScrollViewState
import app.secure.SecurePreferences
import app.storage.HashUtils
import app.ui.base.BaseFragment
import app.widget.WidgetUtils
import com.cyrizo.zorlu.ui.afterlogin.noticedetail.NoticeDetailActivity
import contracts.ContractItem
import contracts.MainResponse
import functions.InputListener

/**
 * caseId is fixed per instance, and the value passed to invoke must have the type its branch casts
 * to, or the cast throws ClassCastException.
 */
class EventHandler(
    val viewModel: ContractViewModel, val caseId: Int
) : InputListener {
    override fun invoke(value: Any?): Any {
        when (caseId) {
            0 -> {
                val invoice = value as Invoice
                viewModel.invoiceStatus.value = invoice
                val daysMutable = viewModel.daysRemaining
                daysMutable.value = invoice.daysUntilDue
                if (!invoice.isPaid) {
                    // Only an unpaid invoice recomputes maxItems. For example, 30 days until due
                    // gives 100 - 30 = 70, and a null count is taken as 0, giving 100. A paid
                    // invoice keeps the earlier maxItems.
                    val integer: Int? = daysMutable.value as Int?
                    viewModel.maxItems = 100 - (integer ?: 0)
                }
                val maxPendingRequests = viewModel.maxItems
                var pendingRequestCount = 1
                // Posts one callback per step from 1 to maxItems, each delayed by retryLimit ×
                // step ms. With maxItems 3 and retryLimit 200, the steps fire at 200, 400 and 600
                // ms. A maxItems below 1 posts nothing.
                if (pendingRequestCount <= maxPendingRequests) {
                    while (true) {
                        // The copy gives each posted lambda its own step value; capturing the var
                        // would share the counter that is later incremented.
                        val step = pendingRequestCount
                        viewModel.mainHandler.postDelayed({
                            viewModel.onProgressStep(invoice, step)
                        }, (viewModel.retryLimit * pendingRequestCount).toLong())
                        if (pendingRequestCount == maxPendingRequests) {
                            break
                        }
                        ++pendingRequestCount
                    }
                }
                return Unit
            }

            1 -> {
                val noticeItem = value as ScrollViewState
                val view = viewModel.view()
                view?.let {
                    // Runs only while a view exists. The view must be a ContractFragment, and its
                    // q() result is cast to Activity to start NoticeDetailActivity with the notice
                    // under the NOTICE extra.
                    val activity = (it as ContractFragment).q() as Activity
                    val intentBuilder = IntentBuilder(activity, NoticeDetailActivity::class.java)
                    intentBuilder.extras = com.bumptech.glide.e_2.d("NOTICE" to noticeItem)
                    intentBuilder.build().start()
                }
                return Unit
            }

            2 -> {
                val response = value as NoticeResponse
                // A null payload or item list makes the let yield null, which is not equal to
                // false. So only a Success status with at least one item reaches results.
                if (response.processStatus == "Success" && (response.payload?.items?.let { it.isEmpty() } == false)) {
                    viewModel.results.f(response.payload?.items)
                }
                return Unit
            }

            3 -> {
                val showText = value as Boolean
                viewModel.view()?.let { (it as BaseFragment<*, *>).hideProgress() }
                return Unit
            }

            4 -> {
                val response = value as MainResponse
                val mainData = response.payload
                val isPresent = response.isSuccess
                // isSuccess is nullable. Null, false or a missing payload skips to hiding progress
                // at the end of this branch.
                if (isPresent == true && mainData != null) {
                    viewModel.pendingRequests.f(mainData.contracts)
                    val data = viewModel.dataManager
                    val prefs = data.userStore
                    val encryptedPrefs = prefs.encryptedStore
                    val persisted = prefs.contractNo
                    // A stored contract number takes precedence, and the session fields are
                    // restored from the encrypted store. Each field defaults to an empty string
                    // when its key is absent.
                    if (!persisted.isNullOrEmpty()) {
                        val id = prefs.contractNo
                        HashUtils.session().contractNo = id!!
                        val primary = encryptedPrefs.getString("PREF_KEY_SUBSCRIBER_UN", "")
                        HashUtils.session().subscriberUn = primary!!
                        val secondary = encryptedPrefs.getString("PREF_KEY_SUBSCRIBER_PERSON_UN", "")
                        HashUtils.session().subscriberPersonUn = secondary!!
                        val tertiary = encryptedPrefs.getString("PREF_KEY_SELECTED_CONTRACT_ADDRESS", "")
                        HashUtils.session().address = tertiary!!
                        val quaternary = encryptedPrefs.getString("PREF_KEY_SELECTED_NICK_NAME", "")
                        HashUtils.session().nickname = quaternary!!
                        val quint = encryptedPrefs.getString("PREF_KEY_SELECTED_STATUS", "")
                        HashUtils.session().status = quint!!
                    } else {
                        // With no stored contract, the first contract in the list becomes the
                        // selection and is written to both the session and preferences. An empty
                        // list leaves the session unchanged.
                        if (mainData != null && mainData.contracts.isNotEmpty()) {
                            val item1 = mainData.contracts[0]
                            HashUtils.session().contractNo = item1.contractNo
                            prefs.setContractNo(item1.contractNo)
                            HashUtils.session().subscriberUn = item1.subscriberUn
                            prefs.setSubscriberUn(item1.subscriberUn)
                            HashUtils.session().subscriberPersonUn = item1.subscriberPersonUn
                            prefs.setSubscriberPersonUn(item1.subscriberPersonUn)
                            HashUtils.session().address = item1.address
                            prefs.setSelectedContractAddress(item1.address)
                            HashUtils.session().nickname = item1.nickname
                            prefs.setSelectedNickName(item1.nickname)
                            HashUtils.session().status = item1.status
                            val item1Status = item1.status
                            // Status is written directly through the editor, with a hashed key and
                            // an encrypted value, rather than through a setter like the other
                            // fields.
                            val editor = encryptedPrefs.preferences.edit()
                            editor.putString(
                                PreferenceStore.hashKey("PREF_KEY_SELECTED_STATUS"),
                                PreferenceStore.encrypt(encryptedPrefs, item1Status)
                            )
                            editor.apply()
                            // An invoice list opened before the contract was known (an INVOICES link
                            // right after login) asks again with it.
                            org.greenrobot.eventbus.EventBus.getDefault().post(events.ContractSelectEvent().apply { contract = item1 })
                        }
                    }
                    viewModel.contractListener.invoke(response.payload?.contracts)
                    // This is built from the session after either branch, so the summary request
                    // uses whichever contract was restored or chosen.
                    val item =
                        ContractItem(
                            HashUtils.session().contractNo,
                            HashUtils.session().address,
                            HashUtils.session().subscriberPersonUn,
                            HashUtils.session().subscriberUn,
                            HashUtils.session().nickname,
                            HashUtils.session().status
                        )
                    val request =
                        data.service.fetchReport(InvoiceSummaryRequest(
                            Session.instance().partnerNo,
                            item.subscriberUn,
                            item.contractNo,
                            Session.instance().system,
                            true,
                            "12"
                        ))
                    // Results return through new handlers: id 5 takes a Boolean and hides
                    // progress, and id 6 falls to the else branch with the InvoiceSummaryResponse.
                    val summaryObserver =
                        WidgetUtils.createCollector(
                        app.rx.TransformedObservable(request, n8.b_2.a(), 0),
                        viewModel.loading,
                        false,
                        EventHandler(viewModel, 5),
                        EventHandler(viewModel, 6),
                        6
                    )
                    // Adding the subscription to the view model's disposables ties its disposal to
                    // theirs.
                    viewModel.getDisposables().add(summaryObserver)
                    return Unit
                }
                viewModel.view()?.let { (it as BaseFragment<*, *>).hideProgress() }
                return Unit
            }

            5 -> {
                val input = value as Boolean
                viewModel.view()?.let { (it as BaseFragment<*, *>).hideProgress() }
                return Unit
            }

            else -> {
                val response = value as InvoiceSummaryResponse
                val isSuccess = response.isSuccess ?: false
                val invoiceList = response.payload?.invoices
                if (isSuccess && invoiceList != null) {
                    // The counters are reset before counting so a repeated response does not add
                    // to old totals. For example, three invoices with two unpaid and one under
                    // enforcement give invoiceListener(2, 1).
                    viewModel.pageSize = 0
                    viewModel.offset = 0
                    viewModel.invoiceFound.value = true
                    viewModel.errorMessage.value = response
                    // Ödenmemiş ve icra takibindeki faturaları say
                    (viewModel.errorMessage.value as InvoiceSummaryResponse?)?.payload?.invoices?.forEach { invoiceItem ->
                        if (!(invoiceItem as Invoice).isPaid) viewModel.pageSize++
                        if (invoiceItem.enforcementProceedings == true) viewModel.offset++
                    }
                    viewModel.invoiceListener.invoke(viewModel.pageSize, viewModel.offset)
                } else {
                    // A failed summary or one without invoices clears the stored response and
                    // reports zero counts.
                    viewModel.invoiceFound.value = false
                    viewModel.errorMessage.value = null
                    viewModel.invoiceListener.invoke(0, 0)
                }
                viewModel.view()?.let {
                    val fragment: BaseFragment<*, *> = it as ContractFragment
                    val sharedViewModel = fragment.sharedViewModel
                    // The response is read back through the fragment's own view model and
                    // published to the shared summary, so null is published after a failure.
                    val currentResponse = (fragment.viewModel as ContractViewModel).errorMessage.value
                    sharedViewModel.summary.value = currentResponse
                }
                return Unit
            }
        }
    }
}
