/*
 * Drives one subscription form step. When the view model is set up, it advances the host
 * activity's stepper, builds a linked caption, and copies customer fields from liveSession's
 * contract response and facility fields from its facilities info into the form view model. Going
 * back resets the stepper. Pausing drops focus and the keyboard.
 */
package app.subscribe.ui

import app.bottomsheet.BaseBottomSheetDialog
import app.ui.base.BaseFragment
import app.widget.hideKeyboard
import app.subscribe.ui.FormViewModel as SubscribeViewModel
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import app.form.TaggedClickListener
import app.ui.binding.FormBinding
import app.ui.binding.StepperBinding2
import dialog.DialogData
import java.text.DecimalFormat
import util.ResourceUtils
import util.makeLinks

/**
 * The fragment must be hosted by SubscribeActivity, because several members cast the activity to
 * it.
 */
class SubscribeFragment : BaseFragment<FormBinding, SubscribeViewModel>(R.layout.fragment_subscribe), ContractFragment {

    /**
     * Shows the completion sheet with a title and two detail lines; its listener is EvacuationView
     * tagged 0, while the error sheet uses tag 1.
     */
    fun showConfirmDialog() {
        val confirmData = DialogData(
            message = ResourceUtils.getString(R.string.dialog_done, this),
            detailMessages = ResourceUtils.toList(ResourceUtils.getString(R.string.dialog_done_desc, this), ResourceUtils.getString(R.string.dialog_done_desc_2, this)),
            listener = EvacuationView(this, 0)
        )

        // The fragment must be attached when this runs: with no activity, the non-null assertion
        // throws a NullPointerException. The error dialog has the same rule.
        BaseBottomSheetDialog.showDialog(confirmData, activity?.supportFragmentManager!!)
    }

    fun showErrorDialog() {
        val errorData = DialogData(
            message = ResourceUtils.getString(R.string.dialog_error, this),
            detailMessages = ResourceUtils.toList(ResourceUtils.getString(R.string.dialog_error_desc, this), ResourceUtils.getString(R.string.dialog_error_desc_2, this)),
            listener = EvacuationView(this, 1)
        )

        BaseBottomSheetDialog.showDialog(errorData, activity?.supportFragmentManager!!)
    }

    /**
     * Resets the host stepper before the normal back handling, which pairs with the moveForward
     * call in initViewModel.
     */
    override fun onBackPressed() {
        (activity as SubscribeActivity).resetStepper()
        super.onBackPressed()
    }

    /**
     * Clears focus and hides the keyboard for the first input before the base class pauses.
     */
    override fun onPause() {
        binding.firstInput.clearFocus()
        binding.firstInput.hideKeyboard()
        super.onPause()
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }

    /**
     * Super runs first so that binding and viewModel are ready; the stepper then moves forward one
     * step.
     */
    override fun initViewModel() {
        super.initViewModel()

        (binding as FormBinding).viewModel = (viewModel as SubscribeViewModel)

        (activity as SubscribeActivity).binding.stepper.moveForward()

        // The caption text is a format string with the title term inserted.
        var term: String = getString(R.string.title_consultation)
        var formattedList: String = getString(R.string.informing_t, term)
        binding.captionText.text = formattedList
        // The same term is formatted into the agreement line (captionText: titleText shows the
        // first debit item's amount) and passed as the link text, so the two always match.
        binding.captionText.makeLinks(R.color.salmon, Pair(term, TaggedClickListener(1, this, term)))

        (viewModel as SubscribeViewModel).businessCode.set(liveSession.facilitiesInfo.get()?.payload?.businessCode)

        (viewModel as SubscribeViewModel).strName = try {
            // A null anywhere in the chain, or any exception while reading it, leaves the name
            // empty. Surname, phone, email, subscriberUn and consumerGroup follow the same rule,
            // while the set() fields simply receive null.
            liveSession.contractResponse.value?.payload?.name?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).strSurname = try {
            liveSession.contractResponse.value?.payload?.surname?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).strPhone = try {
            liveSession.contractResponse.value?.payload?.phoneNumber?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).strEmail = try {
            liveSession.contractResponse.value?.payload?.email?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).daskAddress.set(liveSession.facilitiesInfo.get()?.payload?.daskAddress)

        (viewModel as SubscribeViewModel).subscriberNo.set(liveSession.facilitiesInfo.get()?.payload?.subscriberNo)

        (viewModel as SubscribeViewModel).subscriberUn = try {
            liveSession.facilitiesInfo.get()?.payload?.subscriberUn?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).daskPoliceNo.set(liveSession.facilitiesInfo.get()?.payload?.daskPoliceNo)

        (viewModel as SubscribeViewModel).consumerGroup = try {
            liveSession.facilitiesInfo.get()?.payload?.consumerGroup?.toString() ?: ""
        } catch(e: Exception) {
            ""
        }

        (viewModel as SubscribeViewModel).firstAmount.set(liveSession.facilitiesInfo.get()?.payload?.debitItems?.get(1)?.itemAmount?.toDouble()?.let { DecimalFormat("##.##").format(it) })
        (viewModel as SubscribeViewModel).secondAmount.set(liveSession.facilitiesInfo.get()?.payload?.debitItems?.get(0)?.itemAmount?.toDouble()?.let { DecimalFormat("##.##").format(it) })
        // Sums the amounts of debit items 1 and 0, counting a missing amount as 1.0, then formats
        // the total with at most two decimals and no grouping, using the default locale's decimal
        // separator. For example, 12.5 and a null amount give 13.5, shown as "13.5"; 10.0 and 20.0
        // give "30"; 7.456 alone plus a null gives 8.456, shown as "8.46".
        var total: Double = 0.0; arrayOf(liveSession.facilitiesInfo.get()?.payload?.debitItems?.get(1)?.itemAmount?.toDouble(), liveSession.facilitiesInfo.get()?.payload?.debitItems?.get(0)?.itemAmount?.toDouble()).asList().forEach { total += it ?: 1.0 }
        (viewModel as SubscribeViewModel).totalAmount.set(DecimalFormat("##.##").format(total))
    }
}
