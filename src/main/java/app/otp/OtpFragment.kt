package app.otp

import android.os.Bundle
import app.common.adapters.ClickDispatcher
import app.model.token.SessionManager
import app.navigation.IntentBuilder
import app.navigation.StyleAttrs
import app.response.FriendlyMessage
import app.ui.base.BaseFragment
import app.ui.binding.FormInputBinding
import app.ui.binding.StepperBinding
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity
import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity
import q6.OtpHost
import q6.OtpViewModel

/**
 * The registration's create-password step, opened after the SMS step with the PHONE_NUMBER
 * argument: the password form and the two agreements, whose texts open in ShowContractActivity.
 */
open class OtpFragment :
    BaseFragment<
        FormInputBinding,
        OtpViewModel
        >(R.layout.fragment_create_password), OtpHost {

    /** The session the step reads the system token from. */
    val sessionManager: SessionManager
        get() = dataManagerImp

    override fun initViewModel() {
        super.initViewModel()
        binding.viewModel = viewModel
        viewModel.referenceNumber.set(arguments?.getString("PHONE_NUMBER", ""))
        viewModel.selectedPartner.set(liveSession.registerRequest.get())
        // The first step's lookup answer gives the title and description shown above the form.
        viewModel.registerType.set(sharedViewModel.responseLiveData.value)
        // The agreement link under the approvals opens the agreement's text.
        binding.firstTextView.setOnClickListener(ClickDispatcher(6, this))
        // The stepper's last step, "Şifre Oluştur", is the current one.
        ((activity as RegisterActivity).getBinding() as StepperBinding).stepper.moveForward()
    }

    /** Opens an agreement's text with the CONTRACT_TITLE and SYSTEM extras. */
    fun showContract(bundle: Bundle) {
        with(IntentBuilder(requireContext(), ShowContractActivity::class.java)) {
            extras = bundle
            style = StyleAttrs(1)
            build().start()
        }
    }

    /** Shows a check's or the backend's message over the form. */
    fun showFriendlyMessage(message: FriendlyMessage) = showError(message, false)

    /** Goes back to the SMS step and sends a new code there. */
    fun requestOtp() {
        onBackPressed()
        (parentFragmentManager.findFragmentByTag("SmsVerificationFragment") as SmsVerificationFragment).resend()
    }
}
