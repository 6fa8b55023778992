/*
 * Binds a PIN verification screen to a PinViewModel and an SmsCodeFragment state: a header built
 * from the pin, a countdown text, a resend link shown only when the timer has finished, a PinView
 * with a text watcher, and a verify button. Setters and observable callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings clears the bits under the lock and refreshes
 * only the views whose masks match. On verify, a matching SMS code replaces the screen with the
 * subscribe form, and otherwise an error is shown; resend hides the link, asks for a new code and
 * restarts the countdown.
 */
package app.ui.binding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import databinding.ViewDataBinding
import textinput.AccountModel
import app.response.FriendlyMessage
import app.subscribe.SubscribeFormFragment
import app.subscribe.sms.PinViewModel
import app.subscribe.sms.SmsCodeFragment
import app.subscribe.sms.PinVerifyView as SmsView
import app.ui.base.BaseFragment
import app.util.ViewUtils as ButtonBindingAdapters
import app.util.TextBindingAdapters
import app.util.ViewBindingAdapters
import app.binding.callback.ActionHandler as ClickHandler
import click.ClickListener
import app.binding.callback.ClickListenerImpl
import click.ClickHandler2 as OnClickCallback
import app.util.ViewUtils
import com.chaos.view.PinView
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton

/**
 * Slots 0 to 4 and 6 are cast here in the base class's order; slot 5 becomes backText below, and
 * slot 7 comes from sViewsWithIds.
 */
class PinVerifyBindingImpl private constructor(
    components: Array<Any?>,
    root: View
) : PinCodeBinding(
    root,
    components[6] as ZorluButton,
    components[3] as PinView,
    components[0] as NestedScrollView,
    components[1] as TextView,
    components[4] as TextView,
    components[2] as TextView
), OnClickCallback, ClickHandler {

    constructor(root: View) : this(ViewDataBinding.mapBindings(root, 8, sViewsWithIds), root)

    /**
     * Slot 5 is bound in this class rather than in the base class, from the same components array.
     */
    val backText: TextView = components[5] as TextView

    val onResendClickListener = ClickListener(this, 1)
    /**
     * handleClick has no case for id 2.
     */
    val resendCodeClickListener = ClickListenerImpl(this, 2)
    val verifyButtonClickListener = ClickListener(this, 3)

    // hasPendingBindings ve rebinding flag'leri
    var dirtyFlags = -1L

    init {
        button.tag = null
        backText.tag = null
        pinView.tag = null
        scrollView.tag = null
        header.tag = null
        title.tag = null
        timerText.tag = null
        setRootTag(root)
        // Bits: 0x01 timerText, 0x02 isTimerFinished, 0x04 pin, 0x08 state, 0x20 one-time click
        // and text setup; 0x10 also appears in the timer masks.
        synchronized(this) {
            // 32 is the static bit and lies in every mask used below, so the first pass sets the
            // clicks, the header, the watcher and both timer views.
            dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Slot 0 (the timerText LiveData) maps to bit 0x01 and slot 1 (isTimerFinished) to bit 0x02;
     * only fieldId 0 marks a change.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, localFieldObj: Any?): Boolean {
        when (localFieldId) {
             0 -> {
                return onChangeTimerText(fieldId)
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x02L
                    }
                    return true
                }
            }
        }
        return false
    }

    fun onChangeTimerText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x01L
        }
        return true
    }

    override fun setState(state: AccountModel?) {
        // Only an SmsCodeFragment is accepted; any other AccountModel throws ClassCastException,
        // while null is stored as it is.
        this.state = state as SmsCodeFragment?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x08L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    override fun setPin(pin: String?) {
        this.pin = pin
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x04L
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }

        val localPinValue = pin
        val localStateValue = state
        val localViewModelValue = viewModel

        var timerIsFinishedSafe = false
        var timerTextSafe: String? = null
        // Example: after setPin alone, dirty 0x04 and 0x24 is nonzero, so the header is
        // reformatted with the pin; with state alone (0x08) this value stays null and is not
        // applied.
        val localPinFormatted: String? =
            if ((dirty and 0x24L) != 0L) header.resources.getString(2131952328, localPinValue) else null

        if ((dirty and 0x33L) != 0L) {
            if ((dirty and 0x31L) != 0L) {
                val timerTextLiveData = localViewModelValue?.timerText
                // timerText is LiveData and uses the LiveData registration, whereas
                // isTimerFinished below is an observable field and uses the plain one.
                updateLiveDataRegistration(0, timerTextLiveData)
                timerTextSafe = timerTextLiveData?.value as String?
            }
            if ((dirty and 0x32L) != 0L) {
                val timerIsFinishedLiveData = localViewModelValue?.isTimerFinished
                updateRegistration(1, timerIsFinishedLiveData)
                timerIsFinishedSafe = safeUnbox(timerIsFinishedLiveData?.get())
            }
        }

        if ((dirty and 0x20L) != 0L) { // Static views and clicks setup
            ViewBindingAdapters.setOnClick(button, verifyButtonClickListener)
            ButtonBindingAdapters.setButtonText(button, 2131952327)
            ViewBindingAdapters.setOnClick(backText, resendCodeClickListener)
            title.setOnClickListener(onResendClickListener)
        }

        if ((dirty and 0x28L) != 0L) {
            // Attaches the state fragment as the watcher of the PinView whenever state or the
            // static bit changes.
            TextBindingAdapters.setTextWatcher(pinView, localStateValue)
        }

        if ((dirty and 0x24L) != 0L) {
            TextBindingAdapters.setText(header, localPinFormatted)
        }

        if ((dirty and 0x32L) != 0L) { // Check timerIsFinished dirty flag
            // title carries the resend listener, so the resend link is visible only once the timer
            // reports finished.
            ViewBindingAdapters.setVisible(title, timerIsFinishedSafe)
        }

        if ((dirty and 0x31L) != 0L) { // Check timerText dirty flag for setText
            // A null view model leaves timerTextSafe null, and that null is passed on as the text.
            TextBindingAdapters.setText(timerText, timerTextSafe)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Each case needs the navigator to be an SmsCodeFragment: a null navigator does nothing, and
     * another SmsView throws on the cast.
     */
    override fun handleClick(viewId: Int) {
        when (viewId) {
            1 -> { // onResendClickListener
                val localFragment: SmsView? = viewModel?.getNavigator() as SmsView?
                if (localFragment != null) {
                    // Setting isTimerFinished to false notifies its registration, so the resend
                    // link can be hidden on the next pass while a new code is requested and the
                    // countdown restarts.
                    val smsFragment = localFragment as SmsCodeFragment
                    (smsFragment.viewModel as PinViewModel).isTimerFinished.set(false)
                    (smsFragment.viewModel as PinViewModel).resendCode()
                    smsFragment.startCountdown()
                }
            }
            3 -> { // verifyButtonClickListener
                val localFragment: SmsView? = viewModel?.getNavigator() as SmsView?
                if (localFragment != null) {
                    val smsFragment = localFragment as SmsCodeFragment
                    // Kotlin == compares with equals, so two equal codes pass, and so do two null
                    // codes.
                    if ((smsFragment.viewModel as PinViewModel).smsCode.get() ==
                        (smsFragment.viewModel as PinViewModel).pinCode.get()
                    ) {
                        val subscribeActivity = smsFragment.activity as SubscribeActivity
                        val formFragment = SubscribeFormFragment()
                        formFragment.arguments = Bundle()
                        subscribeActivity.replaceFragment(formFragment)
                        return
                    }
                    // On a mismatch, the error is shown through the view model's navigator cast to
                    // BaseFragment; if that navigator is null, nothing is shown.
                    val smsView = (smsFragment.viewModel as PinViewModel).getNavigator() as SmsView?
                    if (smsView != null) {
                        val friendlyMessage = FriendlyMessage(
                            4,
                            "",
                            ViewUtils.getFragmentString(2131952296, smsFragment)
                        )
                        (smsView as BaseFragment<*, *>).showError(friendlyMessage, false)
                        return
                    }
                }
            }
        }
    }

    /**
     * Passes a back press to the fragment when the navigator is an SmsCodeFragment.
     */
    override fun onAction() {
        val localFragment: SmsView? = viewModel?.getNavigator() as SmsView?
        if (localFragment != null) {
            (localFragment as SmsCodeFragment).onBackPressed()
        }
    }

    companion object {
        /**
         * One layout id fills slot 7, the last of the eight slots.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(2131362747, 7)
        }
    }
}
