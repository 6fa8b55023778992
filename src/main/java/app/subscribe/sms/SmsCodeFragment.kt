/*
 * Drives the SMS code entry step. On setup it takes the phone number from the PHONE_NUMBER
 * argument, asks the view model to send a code, starts the SMS Retriever and registers a receiver
 * for its broadcast, then runs a two-minute resend countdown. A code arriving through the receiver
 * or through onActivityResult passes through extractSixDigitCode and is written both to smsCode
 * and to the pin view. Typed text flows through onTextChanged into pinCode and toggles the submit
 * button. The view model's phone, code and pin fields are cleared when the countdown ends and when
 * the view is destroyed.
 */
package app.subscribe.sms

import textinput.AccountModel as c_2
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import ui.KeyboardUtils
import app.widget.WidgetUtils.Companion.extractSixDigitCode
import app.sms.SmsReceiver
import app.time.format
import app.ui.base.BaseFragment
import app.ui.binding.PinCodeBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity

class SmsCodeFragment : BaseFragment<PinCodeBinding, PinViewModel>(R.layout.pin_code),
    PinVerifyView, c_2 {

    /**
     * Kept so onDestroyView can cancel the countdown; each start replaces this reference with the
     * new timer.
     */
    private var resendTimer: CountDownTimer? = null
    private var smsReceiver: SmsReceiver? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2020 with an OK result and non-null data is handled here; other
        // results get only the superclass call above.
        if (requestCode == 2020 && resultCode == Activity.RESULT_OK && data != null) {

            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

            message?.let {
                context?.let { ctx -> KeyboardUtils.hideKeyboard(ctx, null) }

                // When the fragment has no context, null is stored and set on the pin view instead
                // of a code.
                viewModel.smsCode.set(context?.let { ctx -> extractSixDigitCode(ctx, message) })

                binding.pinView.setText(
                    context?.let { ctx ->
                        extractSixDigitCode(
                            ctx,
                            message
                        )
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        viewModel.phoneNumber.set(null)
        viewModel.smsCode.set(null)
        viewModel.pinCode.set(null)
        (activity as SubscribeActivity).unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(context, null)
        super.onBackPressed()
    }

    override fun initViewModel() {
        super.initViewModel()

        binding.viewModel = viewModel

        binding.setState(this)

        arguments?.getString(
            "PHONE_NUMBER",
            ""
        )?.let {
            binding.setPin(it)
            viewModel.phoneNumber.set(it)
        }

        binding.pinView.setOnEditorActionListener { _, _, _ ->
            true
        }

        // Elvis binds tighter than ==, so this reads (smsCode ?: "1") == "1", which is true when
        // no code is stored yet or the stored code is "1"; e.g. a kept "123456" skips sending,
        // receiver setup and the timer.
        if (viewModel.phoneNumber.get() != null &&
            viewModel.smsCode.get() ?: "1" == "1"
        ) {
            viewModel.requestSmsCode()

            // Unregistering a receiver that is not registered throws, so the failure is only
            // printed; this drops a receiver left from an earlier pass before a new one is made.
            try {
                (activity as SubscribeActivity).unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The outcome of starting the retriever is ignored, and the receiver below is
            // registered either way.
            val task = SmsRetriever.getClient(activity as SubscribeActivity).startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }

            /**
             * SMS okuma
             */
            smsReceiver = SmsReceiver().apply {
                setOTPListener(object : SmsReceiver.OTPReceiveListener {
                    override fun onOTPReceived(message: String?) {

                        if (message != null) {

                            KeyboardUtils.hideKeyboard(requireContext(), null)

                            viewModel.smsCode.set(
                                extractSixDigitCode(
                                    requireContext(),
                                    message
                                )
                            )

                            binding.pinView.setText(
                                extractSixDigitCode(
                                    requireContext(),
                                    message
                                )
                            )
                        }
                    }
                })
            }

            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // SEND_PERMISSION limits delivery to senders holding that permission, and
            // RECEIVER_EXPORTED lets the broadcast arrive from outside the app.
            ContextCompat.registerReceiver(
                requireContext(),
                smsReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )

            // 120000 ms is two minutes, and timerText is filled at once so the full time shows as
            // soon as the timer starts.
            viewModel.timeoutMillis.value = 120000L
            viewModel.timerText.value =
                viewModel.timeoutMillis.value!!.toLong().format()

            startResendTimer()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.pinCode.set(
            try {
                text?.toString() ?: ""
            } catch (e: Exception) {
                ""
            }
        )

        // Submit is clickable only at exactly six characters, e.g. five or seven typed digits
        // leave it disabled.
        if (text?.length == 6) {
            binding.submitButton.isFocusable = true
            binding.submitButton.isClickable = true

        } else {
            binding.submitButton.isFocusable = false
            binding.submitButton.isClickable = false
        }
    }

    /** Restarts the resend countdown (the binding's resend click). */
    fun startCountdown() {
        // Resets to the full two minutes, since timeoutMillis still holds whatever remainder the
        // last tick stored.
        viewModel.timeoutMillis.value = 120000L
        startResendTimer()
    }

    private fun startResendTimer() {

        // Counts down from the current timeoutMillis in one-second steps, copying the remaining
        // time into timeoutMillis and its formatted form into timerText on each tick.
        resendTimer = object : CountDownTimer(viewModel.timeoutMillis.value!!.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.timerText.value = millisUntilFinished.format()
                viewModel.timeoutMillis.value = millisUntilFinished
            }

            // On expiry the phone, code and pin fields are cleared and the shared view model is
            // told to offer resending the code.
            override fun onFinish() {
                viewModel.phoneNumber.set(null)
                viewModel.smsCode.set(null)
                viewModel.pinCode.set(null)
                sharedViewModel.showEnablingResendCode()
            }
        }.start()
    }
}
