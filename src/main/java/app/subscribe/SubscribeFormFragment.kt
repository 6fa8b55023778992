package app.subscribe

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import app.ui.base.BaseFragment
import app.ui.binding.ZorluInputFormBinding
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity

class SubscribeFormFragment : BaseFragment<ZorluInputFormBinding, SplashViewModel>(R.layout.layout_stepper_zorlu_form), SplashView {


	override fun onResume() {
		// Refills inputs from the fields SubscribeFormCallbacks sets: second from loading, fourth
		// from ready, third from errorState, first from messageState.
		binding.secondInput.setText(viewModel.loading.get())
		binding.fourthInput.setText(viewModel.ready.get())
		binding.thirdInput.setText(viewModel.errorState.get())
		binding.firstInput.setText(viewModel.messageState.get())

		super.onResume()
	}

	override fun onPause() {
		// Each input drops focus and hides the keyboard so none stays open after leaving.
		binding.secondInput.clearFocus()
		binding.secondInput.hideKeyboard()
		binding.fourthInput.clearFocus()
		binding.fourthInput.hideKeyboard()
		binding.thirdInput.clearFocus()
		binding.thirdInput.hideKeyboard()
		binding.firstInput.clearFocus()
		binding.firstInput.hideKeyboard()

		super.onPause()
	}

	override fun onBackPressed() {
		(activity as SubscribeActivity).resetStepper()
		super.onBackPressed()
	}

	override fun initViewModel() {
		super.initViewModel()
		(activity as SubscribeActivity).binding.stepper.next()

		binding.apply {
			promptZorluInput = viewModel
		}

		// If personInfo or person is null, this stores the text "null".
		viewModel.token = liveSession.personInfo.get()?.person?.tckn.toString()

		// Digits and a dot only, on first, third and fourth inputs; the second keeps its own
		// listener.
		val keyList = DigitsKeyListener.getInstance("0123456789.")
		binding.fourthInput.componentZorluInputBinding.editText.keyListener = keyList
		binding.thirdInput.componentZorluInputBinding.editText.keyListener = keyList
		binding.firstInput.componentZorluInputBinding.editText.keyListener = keyList

		// Caps are 11 characters for the fourth input and 10 for the third and first.
		binding.fourthInput.componentZorluInputBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
		binding.thirdInput.componentZorluInputBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
		binding.firstInput.componentZorluInputBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
	}
}
