/*
 * Drives the SMS code step of registration. On setup it requests a code for the phone number
 * passed in the arguments, asks for SMS user consent, registers a receiver for retrieved messages
 * and starts a countdown. Text from a consented message comes back through onActivityResult, where
 * the six-digit code fills both the view model and the pin view. resend restarts the code and the
 * timer. onDestroyView stops the timer, clears the view model fields and unregisters the receiver.
 */
package app.otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.delegate2.AppDelegate
import app.sms.SmsReceiver
import app.widget.WidgetUtils.Companion.extractSixDigitCode
import app.subscribe.sms.EditorActionListener
import app.subscribe.sms.SmsCountdownTimer
import app.time.format
import app.ui.base.BaseFragment
import app.ui.binding.PinCodeBindingBase
import app.widget.hideKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity

class SmsVerificationFragment :
    BaseFragment<
        PinCodeBindingBase,
        OtpViewModel
        >(R.layout.phone_verification_fragment), OtpView {

    private var countDownTimer: CountDownTimer? = null

    private var smsReceiver: SmsReceiver? = null
    // onActivityResult reads a result only when it carries this request code.
    private val SMS_RESOLUTION_REQUEST_CODE = 2020

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A different request code, a cancelled consent or a missing intent is ignored, and the
        // pin stays as it was.
        if (requestCode == SMS_RESOLUTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            message?.let {
                context?.hideKeyboard()
                // The code is extracted twice, once for the view model and once for the pin view.
                // With no context, both get null.
                viewModel.smsCode.set(context?.let { ctx -> extractSixDigitCode(ctx, message) })
                binding.pinView.setText(context?.let { ctx -> extractSixDigitCode(ctx, message) })
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling first keeps the timer from running on after the view is gone.
        countDownTimer?.cancel()
        viewModel.phoneNumber.set(null)
        viewModel.smsCode.set(null)
        viewModel.errorText.set(null)
        // Nulling the field after unregistering means the next setup does not try to unregister
        // this receiver again.
        smsReceiver?.let { ((activity as RegisterActivity)).unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        context.hideKeyboard()
        (activity as RegisterActivity).hideStepper()
        super.onBackPressed()
    }

    override fun initViewModel() {
        super.initViewModel()
        (activity as RegisterActivity).showStepper()
        binding.viewModel = viewModel
        binding.setPinCallback(viewModel)
        binding.setErrorText(arguments?.getString("PHONE_NUMBER",""))
        // An absent key yields an empty string, so only a missing arguments bundle leaves the
        // number null and skips sending.
        viewModel.phoneNumber.set(arguments?.getString("PHONE_NUMBER",""))

        binding.pinView.setOnEditorActionListener(EditorActionListener(this@SmsVerificationFragment, 1))
        if(viewModel.phoneNumber.value != null) {
            viewModel.sendOtp()
            // Unregistering a receiver that is not registered throws. The catch lets setup go on
            // and register a fresh one.
            try {
                (activity as RegisterActivity).unregisterReceiver(smsReceiver)
            }catch (e: Exception){
                e.printStackTrace()
            }

            val client = SmsRetriever.getClient(activity as RegisterActivity)
            // A null sender asks for consent on a message from any sender.
            val task = client.startSmsUserConsent(null)

            task.addOnSuccessListener {
            }.addOnFailureListener{
            }

            smsReceiver = SmsReceiver().apply {
                setSmsReceiverListener(AppDelegate(10, this@SmsVerificationFragment))
            }
            val intentFilter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }

            // SEND_PERMISSION limits senders to those holding the SMS retriever permission.
            ContextCompat.registerReceiver(requireContext(), smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

            // 120000 ms gives two minutes. The formatted text is set here so the full time shows
            // before the timer runs.
            viewModel.countdownMillis.value = TIME_LIMIT
            viewModel.countdownText.value = viewModel.countdownMillis.value!!.toLong().format()
            startCountdown()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ }, 100)
        }
    }

    internal companion object {
        const val TIME_LIMIT = 120000L
        const val DEFAULT_VALUE = 0
    }

    /** The host activity, as the binding's submit reads it. */
    val activityRef get() = activity

    /** The binding's back action. */
    fun cancel() = onBackPressed()

    /** Sends a new code and counts its time from the start. */
    fun resend() {
        // Cancelling first keeps the old and new timers from running side by side.
        countDownTimer?.cancel()
        viewModel.resendEnabled.set(false)
        viewModel.sendOtp()
        viewModel.countdownMillis.value = TIME_LIMIT
        startCountdown()
    }

    fun startCountdown() {
        // The !! needs countdownMillis to be set beforehand; initViewModel and resend both set it
        // just before calling.
        val milliseconds = viewModel.countdownMillis.value!!.toLong()

        // start() returns the timer itself, so the field holds the running instance that resend
        // and onDestroyView cancel.
        countDownTimer = SmsCountdownTimer(this@SmsVerificationFragment, milliseconds, 2).start()
    }
}
