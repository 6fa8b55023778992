/*
 * Binds the SMS verification screen to an OtpViewModel and sends its clicks and text actions back
 * to the SmsVerificationFragment that is the view model's view. The constructor collects eight
 * views, creates three listeners with their own ids, and marks only the static-setup bit 0x20
 * before requesting a rebind. setPinCallback, setErrorText and changes to the observed message and
 * resendEnabled values add bits to dirtyFlags, and executeBindings snapshots and clears them to
 * refresh only the matching views. onClick dispatches on the listener id: RESEND hides the resend
 * link, calls submit and starts the countdown, while SUBMIT checks the entered code and either
 * opens an OtpFragment or shows an error.
 */
package app.ui.binding

import app.util.ViewUtils
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.binding.callback.ActionHandler as ActionCallback
import app.binding.callback.ClickListenerImpl as ActionListener
import callback.OnClickCallback
import callback.ClickListener as ViewClickListener
import com.chaos.view.PinView
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton
import databinding.ViewDataBinding
import app.response.FriendlyMessage
import textinput.AccountModel
import app.otp.OtpFragment
import app.ui.base.BaseFragment
import app.otp.OtpView
import app.otp.OtpViewModel
import app.otp.SmsVerificationFragment

/**
 * Binding for [SmsVerificationFragment].
 */
class PhoneVerificationBinding : PinCodeBindingBase, ActionCallback, OnClickCallback {

    /**
     * Created with TEXT_CHANGED and leads to onAction; it is handed, with messageText, to a helper
     * during the static setup.
     */
    @JvmField
    val textChangeListener: ActionListener
    @JvmField
    val submitClickListener: ViewClickListener
    /**
     * Attached to secondText, whose visibility follows resendEnabled.
     */
    @JvmField
    val resendClickListener: ViewClickListener

    /**
     * Pending-update bits: 0x1 is the message LiveData, 0x2 the resendEnabled observable, 0x4
     * errorText, 0x8 pinCallback and 0x20 the one-time setup; 0x10 also triggers the message and
     * resend refresh in executeBindings. Accessed only under synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -0x1

    @JvmField
    val messageText: TextView

    /**
     * sViewIds maps R.id.pin_view to slot 7, so mapBindings fills eight slots by tag and by that
     * id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 8, sViewIds))

    /**
     * Slots passed up in order: 6 the submit button, 3 the pin view, 0 the scroll view, then text
     * views from slots 1, 4 and 2; slot 5, messageText, stays in this class.
     */
    private constructor(view: View, os: Array<Any?>) : super(
            view,
            os[6] as ZorluButton,
            os[3] as PinView,
            os[0] as NestedScrollView,
            os[1] as TextView,
            os[4] as TextView,
            os[2] as TextView) {

        submitButton.setTag(null)
        messageText = os[5] as TextView
        messageText.setTag(null)
        pinView.setTag(null)
        scrollView.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        setRootTag(view)

        textChangeListener = ActionListener(this, TEXT_CHANGED)
        submitClickListener = ViewClickListener(this, SUBMIT)
        resendClickListener = ViewClickListener(this, RESEND)

        // Only 0x20 is requested, but masks 0x24, 0x28, 0x31 and 0x32 all include it, so the first
        // pass also formats firstText, attaches pinCallback and reads message and resendEnabled.
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * RESEND is handled in the else branch; any other id that is not SUBMIT, such as TEXT_CHANGED,
     * does nothing here.
     */
    override fun onClick(sourceId: Int) {
        if (sourceId != RESEND) {
            if (sourceId == SUBMIT) {
                val viewModelLiveView = viewModel
                if (viewModelLiveView != null) {
                    val liveView = viewModelLiveView.getView() as OtpView?
                    if (liveView != null) {
                        val handler = liveView as SmsVerificationFragment

                        // The code is accepted only when pinCode and smsCode are non-null, smsCode
                        // has exactly 6 characters, phoneNumber is non-null and pinCode equals
                        // smsCode. For example, smsCode "12345" fails the length check and drops
                        // to the lower error, while "123456" with a different pinCode reaches the
                        // inner error; both show the same fixed message.
                        if ((handler.viewModel as OtpViewModel).pinCode.value != null
                                && (handler.viewModel as OtpViewModel).smsCode.value != null) {
                            val verifyCode = (handler.viewModel as OtpViewModel).smsCode.value as String?
                            if (verifyCode != null && verifyCode.length == 6) {
                                if ((handler.viewModel as OtpViewModel).phoneNumber.value != null
                                        && (handler.viewModel as OtpViewModel).pinCode.value == (handler.viewModel as OtpViewModel).smsCode.value) {
                                    // On success the activity is cast to RegisterActivity, the
                                    // phone number is stored in an OtpFragment's arguments under
                                    // "PHONE_NUMBER", and that fragment replaces the current one.
                                    val activityRef = handler.activityRef as RegisterActivity
                                    val phoneNumber = (handler.viewModel as OtpViewModel).phoneNumber.value!! as String
                                    val fragment = OtpFragment()
                                    val bundle = Bundle()
                                    bundle.putString("PHONE_NUMBER", phoneNumber)
                                    fragment.arguments = bundle
                                    activityRef.replaceFragment(fragment)
                                    return
                                }
                                // If the view is absent, the method returns without any message.
                                val view = (handler.viewModel as OtpViewModel).getView() as OtpView?
                                if (view != null) {
                                    val errorMessage = FriendlyMessage(
                                            4,
                                            "",
                                            "Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz.")
                                    (view as BaseFragment<*, *>).showError(errorMessage, false)
                                    return
                                }
                                return
                            }
                        }

                        // Reached when pinCode or smsCode is null, or when smsCode is null or not
                        // 6 characters long.
                        val view = (handler.viewModel as OtpViewModel).getView() as OtpView?
                        if (view != null) {
                            val errorMessage = FriendlyMessage(
                                    4,
                                    "",
                                    "Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz.")
                            (view as BaseFragment<*, *>).showError(errorMessage, false)
                            return
                        }
                    }
                }
            }
        } else {
            // Resend: resendEnabled is set to false before submit and startCountdown run, and
            // secondText's visibility follows that value on the next binding pass.
            val lViewViewModel = viewModel
            if (lViewViewModel != null) {
                val ref = lViewViewModel.getView() as OtpView?
                if (ref != null) {
                    val handler = ref as SmsVerificationFragment
                    (handler.viewModel as OtpViewModel).resendEnabled.set(false)
                    (handler.viewModel as OtpViewModel).submit()
                    handler.startCountdown()
                }
            }
        }
    }

    /**
     * Runs through textChangeListener and calls cancel on the SmsVerificationFragment when a view
     * model and its view exist.
     */
    override fun onAction() {
        val liveView = viewModel
        if (liveView != null) {
            val handler = liveView.getView() as OtpView?
            if (handler != null) {
                (handler as SmsVerificationFragment).cancel()
            }
        }
    }

    /**
     * Snapshots and clears the bits, then applies each group by mask. For example, after
     * setErrorText alone the snapshot is 0x4: only mask 0x24 matches, so firstText is rebuilt from
     * the new errorText and nothing else changes.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val errorTextStr = errorText
        val pinCodeCallback = pinCallback
        val lViewViewModel = viewModel
        val phoneNumberFlags = dirtyFlags and 0x24L
        var messageTextResendEnabledGet = false
        var viewModelMessageToString: String? = null
        // Built from a string resource with errorText as its format argument, and only when bit
        // 0x4 or 0x20 is set.
        val firstTextPhoneNumberCode = if (phoneNumberFlags != 0L) firstText.getResources().getString(2131952328, errorTextStr) else null
        val pinCallbackFlags = dirtyFlags and 0x28L
        // Reading message and resendEnabled re-registers slots 0 and 1 on the current objects,
        // which pairs with onFieldChange; with no view model both register null and yield null
        // text and false.
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val messageTextMessage = if (lViewViewModel != null) lViewViewModel.message else null
                updateLiveDataRegistration(0, messageTextMessage)
                viewModelMessageToString = if (messageTextMessage != null) messageTextMessage.value as String? else null
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val messageTextResendEnabled = if (lViewViewModel != null) lViewViewModel.resendEnabled else null
                updateRegistration(1, messageTextResendEnabled)
                // safeUnbox turns a null Boolean into false, so a missing value hides secondText.
                messageTextResendEnabledGet = ViewDataBinding.safeUnbox(
                        if (messageTextResendEnabled != null) messageTextResendEnabled.value as Boolean? else null)
            }
        }
        // First-pass wiring: the submit and resend click listeners, the button text and the text
        // listener.
        if ((dirtyFlags and 0x20L) != 0L) {
            app.util.ViewBindingAdapters.setOnClick(this.submitButton, submitClickListener)
            ViewUtils.setTextRes(this.submitButton, 2131952327)
            com.bumptech.glide.e_2.m(this.messageText, textChangeListener)
            this.secondText.setOnClickListener(resendClickListener)
        }
        if (pinCallbackFlags != 0L) {
            app.util.TextBindingAdapters.setTextWatcher(this.pinView, pinCodeCallback)
        }
        if (phoneNumberFlags != 0L) {
            app.util.TextBindingAdapters.setText(this.firstText, firstTextPhoneNumberCode)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // secondText is visible when resendEnabled is true and gone otherwise.
            app.util.ViewBindingAdapters.setVisibleOrGone(this.secondText, messageTextResendEnabledGet)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            app.util.TextBindingAdapters.setText(this.thirdText, viewModelMessageToString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 (message) goes to onChangeLive; slot 1 with field id 0 marks bit 0x2; any other slot
     * or field id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, referent: Any?): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                        return true
                    }
                }
            }
            return false
        }
        return onChangeLive(fieldId)
    }

    /**
     * Marks bit 0x1 only for field id 0.
     */
    fun onChangeLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Stores the callback and marks 0x8, so the next pass re-attaches it to pinView as a text
     * watcher; observers are notified before the rebind is requested.
     */
    override fun setPinCallback(pinCallback: AccountModel?) {
        this.pinCallback = pinCallback
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    /**
     * Marks 0x4, so the next pass rebuilds firstText from the new value.
     */
    override fun setErrorText(errorText: String?) {
        this.errorText = errorText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(53)
        requestRebind()
    }

    companion object {
        /**
         * onClick checks only SUBMIT and RESEND; TEXT_CHANGED is used only by textChangeListener.
         */
        private val TEXT_CHANGED = 2
        private val SUBMIT = 3
        private val RESEND = 1

        @JvmField
        val sViewIds = SparseIntArray()

        init {
            sViewIds.put(R.id.pin_view, 7)
        }
    }

}
