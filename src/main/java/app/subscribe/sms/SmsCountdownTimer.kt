package app.subscribe.sms

import android.os.CountDownTimer
import app.otp.OtpViewModel
import app.otp.SmsVerificationFragment
import app.time.format
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity
import verify.VerifyViewModel

/**
 * Counts down the time to enter an SMS code, once a second. Kind 1 serves the verification
 * screen, kind 2 the registration's SMS step: each tick writes the time left and its text to the
 * screen's view model; at the end the code sent no longer counts and resending is offered.
 */
class SmsCountdownTimer(val owner: Any, millis: Long, val kind: Int) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (kind == 1) {
            val viewModel = (owner as VerifyActivity).viewModel as VerifyViewModel
            viewModel.countdown.value = millisUntilFinished
            viewModel.countdownText.set(millisUntilFinished.format())
        } else {
            val viewModel = (owner as SmsVerificationFragment).viewModel as OtpViewModel
            viewModel.countdownMillis.value = millisUntilFinished
            viewModel.countdownText.value = millisUntilFinished.format()
        }
    }

    override fun onFinish() {
        if (kind == 1) {
            val viewModel = (owner as VerifyActivity).viewModel as VerifyViewModel
            viewModel.smsCode.set(null)
            viewModel.resendVisible.set(true)
        } else {
            val viewModel = (owner as SmsVerificationFragment).viewModel as OtpViewModel
            viewModel.smsCode.set(null)
            viewModel.resendEnabled.set(true)
        }
    }
}
