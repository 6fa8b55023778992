package dialog

import android.view.View
import app.bottomsheet.BaseBottomSheetDialog
import app.subscribe.ui.EvacuationView
import app.ui.binding.ActionCardBinding
import com.cyrizo.zorlu.R

/**
 * Result sheet of the subscription summary: [message] as its title, [detailMessages] one per line
 * below it, and one button that closes the sheet and then runs the listener.
 */
class DialogData(
    val message: String,
    val detailMessages: List<String>,
    listener: EvacuationView
) : BaseBottomSheetDialog() {

    /** The button's action ([BaseBottomSheetDialog] has a listener of its own). */
    private val action: EvacuationView = listener

    override fun getLayoutId(): Int = R.layout.dialog_zorlu_info

    override fun setupView(view: View) {
        val binding = inflateBinding() as ActionCardBinding
        binding.setTitleText(message)
        binding.setPrimaryText(detailMessages.joinToString("\n"))
        binding.setButtonText(getString(R.string.ok))
        binding.setVisible(false)
        binding.actionButton.setOnClickListener {
            dismiss()
            action.invoke()
        }
    }

    override fun bindListeners(view: View) {
    }

    override fun bindData(view: View) {
    }
}
