/*
 * A form step of the subscribe flow whose four inputs are backed by string fields of
 * SplashViewModel. initViewModel advances the activity's stepper, binds the view model, and limits
 * three of the inputs to digits and dots with fixed lengths. onResume refills the inputs from the
 * view model, and onPause drops their focus and hides the keyboard.
 */
package app.subscribe

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import app.ui.base.BaseFragment
import app.widget.hideKeyboard
import app.ui.binding.ZorluInputFormBinding
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity

class SubscribeFormFragment : BaseFragment<ZorluInputFormBinding, SplashViewModel>(R.layout.layout_stepper_zorlu_form), SplashView {


	override fun onResume() {
		binding.secondInput.setText(viewModel.loading.get())
		binding.fourthInput.setText(viewModel.ready.get())
		binding.thirdInput.setText(viewModel.errorState.get())
		binding.firstInput.setText(viewModel.messageState.get())

		super.onResume()
	}

	override fun onPause() {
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
		(activity as SubscribeActivity).binding.stepper.moveForward()

		binding.apply {
			this.viewModel = this@SubscribeFormFragment.viewModel
			invalidateAll()
		}

		// If the contract response or any field along the chain is null, toString yields the text
		// "null" as the token.
		viewModel.token = liveSession.contractResponse.value?.payload?.tckn.toString()

		// Shared by three inputs; secondInput gets neither this listener nor a length filter.
		val keyList = DigitsKeyListener.getInstance("0123456789.")
		binding.fourthInput.componentZorluInputBinding.edtZorluInput.keyListener = keyList
		binding.thirdInput.componentZorluInputBinding.edtZorluInput.keyListener = keyList
		binding.firstInput.componentZorluInputBinding.edtZorluInput.keyListener = keyList

		// Assigning the array replaces any filters already set on the input rather than adding to
		// them.
		binding.fourthInput.componentZorluInputBinding.edtZorluInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
		binding.thirdInput.componentZorluInputBinding.edtZorluInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
		binding.firstInput.componentZorluInputBinding.edtZorluInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
	}
}
