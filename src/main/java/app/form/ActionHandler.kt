/*
 * Runs one of sixteen callback behaviours, chosen by the integer tag fixed at construction. The
 * handler is a one-argument function object. owner is the object acted on and is cast to a type
 * that depends on the tag. arg is a value captured with it, and select is the value passed in at
 * call time. Each branch casts these three as it needs, so a mismatched tag and owner fails with a
 * cast exception. Every call returns Unit except tag 4, which returns null. Any tag outside 0 to
 * 15 falls through to the city-selection branch.
 */
package app.form

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import app.adapter.ContractFragment as ContractViewHolder
import app.billing.invoice.Invoice
import app.cache.CacheEntry
import app.contract.model.UpdateContractNameResponse
import app.items.ItemHolder
import app.notice.ScrollViewState
import app.ui.dispute.DisputeViewModel
import app.ui.invoice.InvoiceViewHolder
import app.ui.state.InvoiceStateBinder
import app.ui.state.LoadingStateBinder
import app.wholesale.Item
import city.CitySelection
import com.google.android.gms.internal.measurement.B1_2
import app.network.Session
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity
import results.Result
import contractinformation.ContractInformationView as ContractInfoHost
import contractinformation.ContractInformationViewModel as ContractInfoViewModel
import contracts.ContractItem
import imaging.toBytes
import invoicelist.InvoiceHolder as InvoiceCardHolder
import invoicelist.InvoiceHolder
import java.io.File
import polling.PollingController
import settings.Preferences
import androidx.datastore.preferences.core.MutablePreferences as Editor
import subscriberinfo.SubscriberInfoHost
import subscriberinfo.SubscriberInfoViewModel
import subscription.SubscriberDataResponse
import subscription.UpdateEmailResponse
import tasks.TaskRunnable
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import tasks.UiTask
import toggle.ToggleState
import app.core.TaggedDelegate

class ActionHandler(
    val tag: Int,
    val owner: Any?,
    val arg: Any?
) : (Any?) -> Any? {

    companion object {
        /** Shows a sheet, as BaseBottomSheetDialog.showDialog does. */
        fun showDialog(dialog: app.bottomsheet.BaseBottomSheetDialog, fragmentManager: androidx.fragment.app.FragmentManager) =
            app.bottomsheet.BaseBottomSheetDialog.showDialog(dialog, fragmentManager)
    }

    /**
     * select means something different per tag: a picked bitmap, a network response, a preferences
     * editor, a token, a file, or nothing.
     */
    override fun invoke(select: Any?): Any? {
        when (tag) {

            0 -> {
                val fragment = owner as InvoiceFormFragment
                val label = arg as List<String>?
                val image = select as Bitmap

                val vm = fragment.viewModel as FormViewModel

                // Caps the attachments at five. When five are already held, a sixth image is
                // dropped without any change to the list, the posted value or items.
                if (vm.attachments.size < 5) {
                    vm.attachments.add(image)
                    // Posts the same list object, so observers see the whole current set rather
                    // than only the new image.
                    vm.owner.postValue(vm.attachments)
                    // items may be null. In that case only the bitmap list grows, and the two
                    // collections can differ in length.
                    vm.items?.add(
                        Item(
                            label?.let {
                                // The last entry of the label list becomes the file name. A null
                                // label list gives a null name.
                                it[it.lastIndex]
                            },
                            "image/*",
                            image.toBytes()
                        )
                    )
                }
            }

            1 -> {
                val holder = owner as ContractViewHolder
                val contract = arg as ContractItem

                // The item is checked before the listener runs, and the listener is told true so
                // it matches the visible state.
                holder.itemText.setChecked(true)
                holder.listener(holder, contract, true)
            }

            2 -> {
                val activity = owner as DisputeActivity
                val names = arg as List<*>?
                val image = select as Bitmap

                activity.run {
                    val vm = viewModel as DisputeViewModel
                    // Allows only one selected file here. Any later image is ignored while one is
                    // held.
                    if (vm.selectedFiles.size < 1) {
                        vm.attachmentsState.f(null)
                        vm.selectedFiles.add(image)
                        vm.attachmentsState.f(vm.selectedFiles)
                        val name = names?.let { it[it.lastIndex] as String? }
                        vm.attachments.add(Item(name, "image/*", image.toBytes()))
                    }
                }
            }
            3 -> {
                val vm = owner as SubscriberInfoViewModel
                val email = arg as String
                val response = select as UpdateEmailResponse

                // Both flags must be exactly true. A null isSuccess or a null payload counts as
                // failure and takes the else branch.
                if (response.isSuccess == true && response.payload?.isEmailUpdated == true) {
                    // With no host attached, nothing is shown and neither the screen's email nor
                    // the session copy changes.
                    val host = vm.activity as SubscriberInfoHost?
                    if (host != null) {
                        val message = response.friendlyMessage?.message
                            ?: "Yeni e-posta adresiniz başarıyla tanımlanmıştır."
                        val activity = host as SubscriberInfoActivity
                        B1_2.m(activity, activity, message, true)
                        (activity.viewModel as SubscriberInfoViewModel).email.f(email)
                        // The stored subscriber too, so the screen opened again shows the new address.
                        (Session.instance?.subscriberData as SubscriberDataResponse?)?.payload?.email = email
                    }
                } else {
                    // A failure with no host attached is silently ignored.
                    val host = vm.activity as SubscriberInfoHost?
                    if (host != null) {
                        val message = response.friendlyMessage?.message
                            ?: "E-posta adresiniz güncellenirken hata oluştu"
                        val activity = host as SubscriberInfoActivity
                        B1_2.m(activity, activity, message, true)
                    }
                }
            }

            4 -> {
                val key = owner as Preferences
                val value = arg as String
                val editor = select as Editor
                // The value is written under Preferences.KEY before the editor is handed to save.
                // Tag 4 returns null rather than Unit.
                editor[Preferences.KEY] = value
                key.save(editor, value)
                return null
            }

            5 -> {
                val cb = owner as View.OnClickListener
                val v = arg as View
                // Forwards the captured view to the captured listener, as if that view were
                // clicked.
                cb.onClick(v)
            }

            6 -> {
                val holder = owner as InvoiceHolder
                val invoice = arg as Invoice
                holder.onSelect(invoice)
            }

            7 -> {
                // InvoiceCardHolder is an import alias of InvoiceHolder, so this branch makes the
                // same call as tag 6.
                val holder = owner as InvoiceCardHolder
                val invoice = arg as Invoice
                holder.onSelect(invoice)
            }

            8 -> {
                val task = owner as TaskSource<*>
                val interval = arg as Result
                val token = select as Long

                // The runnable is posted to the main looper, so it runs after invoke has returned
                // rather than inside it.
                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(task, token, interval, 2)
                )
            }

            9 -> {
                val self = owner as PdfRendererView
                val params = arg as CacheEntry
                val file = select as File

                // On success the status listener's activity gets UiTask 7 with the file path. If
                // initWithFile throws, it gets UiTask 6 with the exception instead. With no status
                // listener set, neither happens.
                try {
                    self.initWithFile(file)
                    self.statusListener?.let { listener ->
                        val activity = (listener as TaggedDelegate).target as PdfViewerActivity
                        activity.runOnUiThread(UiTask(7, activity, file.absolutePath))
                    }
                } catch (err: Exception) {
                    self.statusListener?.let { listener ->
                        val activity = (listener as TaggedDelegate).target as PdfViewerActivity
                        activity.runOnUiThread(UiTask(6, activity, err))
                    }
                }
            }

            10 -> {
                val binder = owner as LoadingStateBinder
                val invoice = arg as Invoice
                // The loading flag is raised before the callback, so the refresh starts in the
                // loading state.
                binder.setLoadingAndRefresh(true)
                binder.callback(binder, invoice)
            }

            11 -> {
                val binder = owner as InvoiceStateBinder
                val value = arg as ScrollViewState
                binder.callback(value)
            }

            12 -> {
                val holder = owner as InvoiceViewHolder
                val invoice = arg as Invoice
                holder.listener(invoice)
            }

            13 -> {
                val controller = owner as PollingController
                val taskRunnable = arg as UiTask
                // This removes only pending posts of this exact runnable instance. A run already
                // in progress is unaffected.
                controller.handler.removeCallbacks(taskRunnable)
            }

            14 -> {
                val host = owner as ToggleState
                val data = arg as Pair<*, *>
                // Flips the stored state. For example, checked false sets the binding to true,
                // then the field to true, and the callback then sees the new value.
                val newValue = !host.checked
                host.binding.isChecked = newValue
                host.checked = newValue
                host.callback(host, data.first)
            }

            15 -> {
                val viewModel = owner as ContractInfoViewModel
                val contractName = arg as String
                val response = select as UpdateContractNameResponse

                // Same success test as tag 3: both flags must be true, and null counts as failure.
                if (response.isSuccess == true && response.payload?.contractNameUpdated == true) {
                    val host = viewModel.activity as ContractInfoHost?
                    if (host != null) {
                        val message = response.friendlyMessage?.message
                            ?: "Yeni sözleşme isminiz başarıyla tanımlanmıştır."
                        val activity = host as ContractInformationActivity
                        B1_2.m(activity, activity, message, true)
                        (activity.viewModel as ContractInfoViewModel).nameState.f(contractName)
                    }
                    // A session is created if none exists, so the new contract name is still
                    // recorded.
                    if (Session.instance == null) {
                        Session.instance = Session()
                    }
                    val session = Session.instance as Session
                    session.contractName = contractName
                    // Stored where a contract choice stores its nickname, which a new start restores.
                    viewModel.repository.userStore.setSelectedNickName(contractName)
                    // The picker opened from this screen lists the renamed contract under its new name.
                    viewModel.contracts.get()?.replaceAll { if (it.contractNo == session.contractNo) ContractItem(it.contractNo, it.address, it.subscriberPersonUn, it.subscriberUn, contractName, it.status) else it }
                    viewModel.repository.contractNameState.f(contractName)
                } else {
                    val host = viewModel.activity as ContractInfoHost?
                    if (host != null) {
                        val message = response.friendlyMessage?.message
                            ?: "Yeni sözleşme isminiz güncellenirken hata oluştu."
                        val activity = host as ContractInformationActivity
                        B1_2.m(activity, activity, message, true)
                    }
                }

            }
            else -> {
                // This branch catches every tag not listed above, including negative ones.
                val item = owner as ItemHolder
                val value = arg as CitySelection
                item.binding.setVisible(true)
                item.callback(item, value)
            }
        }

        // This result is reached by every tag except 4, which returned earlier.
        return Unit
    }
}
