/*
 * Shows the subscription person form, binds its six inputs to SubscribeViewModel's six values and
 * drives the host SubscribeActivity's stepper. Creation moves the stepper forward, and back
 * navigation resets it and removes the last step items. initViewModel and onResume copy the stored
 * values into the inputs, so entered data is shown again when the view returns. showDatePicker
 * writes the picked date into both fifthValue and firstInput.
 */
package ui.subscribe

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import app.ui.base.BaseFragment
import app.ui.binding.FormInputsBinding
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import dateutil.EvacuationView
import java.util.Calendar
import java.util.Locale

class SubscribeFragment : BaseFragment<FormInputsBinding, SubscribeViewModel>(R.layout.fragment_subscribe_person), ContractFragment {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as SubscribeActivity).binding.stepper.moveForward()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Two step headers are added to the activity's stepper each time the view model is set up.
        val headers = arrayListOf(
            "Tesisat Bilgileri",
            "S\u00f6zle\u015fme Bilgileri",
        )
        (activity as SubscribeActivity).binding.stepper.addSteps(headers)

        binding.viewModel = viewModel
        // Forces the binding to re-evaluate at once with the new viewModel.
        binding.invalidateAll()
        // Inputs and values pair crosswise: thirdInput takes firstValue, fifthInput secondValue,
        // sixthInput thirdValue and firstInput fifthValue. secondInput and fourthInput are filled
        // only in onResume.
        binding.thirdInput.setText(viewModel.firstValue.value)
        binding.fifthInput.setText(viewModel.secondValue.value)
        binding.sixthInput.setText(viewModel.thirdValue.value)
        binding.firstInput.setText(viewModel.fifthValue.value)

    }

    override fun onPause() {
        binding.thirdInput.clearFocus()
        binding.fifthInput.clearFocus()
        binding.sixthInput.clearFocus()
        binding.firstInput.clearFocus()
        binding.fourthInput.clearFocus()
        super.onPause()
    }

    override fun onResume() {
        binding.thirdInput.setText(viewModel.firstValue.value)
        binding.fifthInput.setText(viewModel.secondValue.value)
        binding.sixthInput.setText(viewModel.thirdValue.value)
        binding.secondInput.setText(viewModel.fourthValue.value)
        binding.firstInput.setText(viewModel.fifthValue.value)
        binding.fourthInput.setText(viewModel.sixthValue.value)
        super.onResume()
    }

    @Suppress("unused")
    fun showDatePicker() {
        val turkish = Locale("tr", "TR")
        // Sets the process-wide default locale to Turkish before the calendar and dialog are
        // built.
        Locale.setDefault(turkish)
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, { _, y, m, d ->
            val birthDate = "${if (d < 10) "0$d" else "$d"}/${if (m < 9) "0${m + 1}" else "${m + 1}"}/$y"
            viewModel.fifthValue.set(birthDate)
            binding.firstInput.setText(birthDate)
            // The picked date passes the field's check, which clears the error of an empty send.
            binding.firstInput.validateInput()
        }, year, month, day)
        // Dates after EvacuationView.maxDate cannot be picked.
        dialog.datePicker.maxDate = EvacuationView.maxDate.time
        dialog.show()
        // The buttons are read after show, because the dialog creates them only when it is shown.
        val buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonNegative.text = "Kapat"
        buttonPositive.text = "Tamam"

        buttonNegative.setTextColor(resources.getColor(R.color.dialog_button_text, null))
        buttonPositive.setTextColor(resources.getColor(R.color.dialog_button_text, null))
        buttonPositive.isAllCaps = true
        buttonNegative.isAllCaps = true

    }

    companion object {
        const val INITIAL_STEP = 0
    }

    override fun onBackPressed() {
        (activity as SubscribeActivity).resetStepper()
        (activity as SubscribeActivity).removeLastStepItems()
        super.onBackPressed()
    }
}
