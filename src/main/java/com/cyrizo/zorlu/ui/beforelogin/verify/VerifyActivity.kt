/*
 * Drives an SMS code verification screen. setupScreen reads the phone number and the
 * forgot-password model from the launching intent, loads the view model, and starts listening for
 * an SMS through the SMS Retriever API. A message can arrive through the registered broadcast
 * receiver or through an activity result; either way WidgetUtils reduces it to a six-digit code,
 * which is written to both the view model and the pin view. Typing updates the entered code and
 * enables submit only at six characters, while a countdown timer seeded with 120000 runs
 * alongside. onDestroy undoes this state and relies on setupScreen having assigned the receiver
 * first.
 */
package com.cyrizo.zorlu.ui.beforelogin.verify

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import app.analytics.Analytics2
import util.ResourceUtils
import androidx.core.content.ContextCompat
import app.sms.SmsReceiver
import app.subscribe.sms.SmsCountdownTimer
import app.time.format
import app.ui.base.ActivityBase
import app.ui.binding.VerifyBinding
import app.ui.text.TextChangeListener
import textinput.AccountModel
import verify.VerifyViewModel
import app.widget.WidgetUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.cyrizo.zorlu.R
import forgotpassword.ValidationResult as ForgotPasswordModel

class VerifyActivity : ActivityBase<Any, VerifyViewModel>(
    R.layout.verification_activity
),
    TextChangeListener, AccountModel, verify.VerifyNavigator {
    /**
     * Assigned in setupScreen, and read both by the unregister call there and by the one in
     * onDestroy.
     */
    private lateinit var smsReceiver: SmsReceiver

    /**
     * Kept so onDestroy can cancel the running timer.
     */
    private var resendTimer: CountDownTimer? = null
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupScreen() {
        super.setupScreen()

        (binding as VerifyBinding).viewModel = viewModel

        (binding as VerifyBinding).setActivity(this)

        intent?.let {
            (binding as VerifyBinding).phoneNumber = intent?.extras?.getString("GSM")
            // Because of the non-null cast, the launching intent must carry FORGOT_PASSWORD_MODEL,
            // or this line throws.
            viewModel.forgotPasswordModel.set(intent?.extras?.getParcelable<ForgotPasswordModel>("FORGOT_PASSWORD_MODEL") as ForgotPasswordModel)
            viewModel.phoneNumber.set(intent?.extras?.getString("GSM"))

        }
        viewModel.load()


        // On the first call the lateinit receiver is not yet assigned, so the access throws and is
        // caught. On a repeated call it removes the earlier receiver, so two are not registered at
        // once.
        try {
            unregisterReceiver(smsReceiver)
        } catch (err: Exception) {
            err.printStackTrace()
        }

        smsReceiver = SmsReceiver().apply {
            // A broadcast without a string under "data" is passed on as an empty string. The work
            // is posted to the UI thread because it updates the binding.
            otpListener = { map ->
                Analytics2.trace()
                runOnUiThread {
                    viewModel.smsCode.set(WidgetUtils.extractSixDigitCode(this@VerifyActivity, (map["data"] as? String) ?: ""))
                    (binding as VerifyBinding).pinView.setText(WidgetUtils.extractSixDigitCode(this@VerifyActivity, (map["data"] as? String) ?: ""))
                }
            }
        }

        val client = SmsRetriever.getClient(this) // this context
        // startSmsRetriever asks Play services to forward a matching SMS as an
        // SMS_RETRIEVED_ACTION broadcast; success or failure is only traced.
        val task = client.startSmsRetriever()


        task.addOnSuccessListener {
            Analytics2.trace()
        }
        task.addOnFailureListener {  Analytics2.trace() }

        val smsVerificationReceiver = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The receiver is exported because Play services sends the broadcast from another app.
        // SEND_PERMISSION limits delivery to senders that hold it.
        ContextCompat.registerReceiver(this, smsReceiver, smsVerificationReceiver, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);


        viewModel.title.set(ResourceUtils.getString(this, R.string.os_verify_title))

        (binding as VerifyBinding).toolbar.applyIconAndTextColor(
            ResourceUtils.getColor(this, R.color.white),
            ResourceUtils.getDrawable(this, R.drawable.ic_chevron_left)
        )

        // Set here so countdownText shows the starting value before the first tick; startCountdown
        // sets the same 120000 again.
        viewModel.countdown.value = 120000

        viewModel.countdownText.set(viewModel.countdown.value!!.format())

        startCountdown()
    }

    /**
     * Resets the countdown to 120000 on every call and keeps the new timer so that onDestroy can
     * cancel it.
     */
    fun startCountdown() {
        viewModel.countdown.value = 120000
        resendTimer = SmsCountdownTimer(this, viewModel.countdown.value!!, 1)
        resendTimer!!.start()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.enteredCode.set(s?.toString() ?: "")
        // Submit is clickable only at exactly six characters; five or seven leave it disabled.
        if (s?.length == 6) {
            (binding as VerifyBinding).submitButton.isFocusable = true
            (binding as VerifyBinding).submitButton.isClickable = true
        } else {
            (binding as VerifyBinding).submitButton.isFocusable = false
            (binding as VerifyBinding).submitButton.isClickable = false
        }
    }

    /**
     * Cancels the timer so it stops ticking into a destroyed screen, clears the code and phone
     * fields held by the view model, and unregisters the receiver set up in setupScreen.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        viewModel.phoneNumber.set(null)
        viewModel.smsCode.set(null)
        viewModel.enteredCode.set(null)
        unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Analytics2.trace()



        // This is a second path for the SMS text, read from an activity result with request code
        // 2020. Only an OK result that carries a message sets the code, using the same six-digit
        // extraction as the receiver.
        if (requestCode == 2020  && resultCode == Activity.RESULT_OK) {
            data?.let {
                val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    viewModel.smsCode.set(WidgetUtils.extractSixDigitCode(this, message))
                    (binding as VerifyBinding).pinView.setText(WidgetUtils.extractSixDigitCode(this, message))
                }
            }

        }

    }


}
