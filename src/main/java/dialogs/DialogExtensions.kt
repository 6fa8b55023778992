package dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog under its class name. */
fun DialogFragment.showDialog(fragmentManager: FragmentManager) {
    show(fragmentManager, javaClass.simpleName)
}
