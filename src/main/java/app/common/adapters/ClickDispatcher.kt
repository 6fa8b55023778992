/*
 * Routes clicks from several unrelated widgets through one listener. The integer code fixed at
 * construction picks an action, and the stored object is cast to the type that action needs when
 * the click arrives. Codes 0 to 7 have their own branches, and any other value is treated as a
 * detail-list adapter. A code paired with an object of another type fails with a
 * ClassCastException only at click time.
 */
package app.common.adapters

import android.app.Dialog
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import app.detail.DetailAdapter
import app.form.InvoiceFormFragment
import app.navigation.IntentBuilder
import app.navigation.StyleAttrs
import app.network.Session
import app.otp.OtpFragment
import app.textfield.ClearTextIconHandler
import app.textfield.DropdownIconHandler
import app.textfield.PasswordToggleIconHandler
import app.ui.click.DebouncedClick
import app.util.PhoneUtils
import com.google.android.material.datepicker.l_2
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity

/**
 * Shared click listener; [procAlt] selects the action performed on [listAntecedent].
 */
class ClickDispatcher(
    val procAlt: Int,
    val listAntecedent: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (procAlt) {
            0 -> (listAntecedent as Dialog).dismiss()
            1 -> (listAntecedent as InvoiceFormFragment).apply {
                with(
                    IntentBuilder(requireContext(), ShowContractActivity::class.java)
                ) {
                    val contractTitle = getString(R.string.lbl_contract_agreement)
                    // Opens the contract screen with the agreement title and a fixed "T" system
                    // value, unlike code 6, which sends the token stored for the user.
                    extras = bundleOf(
                        "CONTRACT_TITLE" to contractTitle,
                        "SYSTEM" to "T"
                    )
                    style = StyleAttrs(1)
                    build().start()
                }
            }

            2 -> {
                (listAntecedent as l_2).m0()
                throw NullPointerException()
            }

            3 -> (listAntecedent as ClearTextIconHandler).apply {
                // With no edit text nothing happens; the icon is refreshed only after the field
                // has been emptied.
                editText?.let { editText ->
                    editText.text?.clear()
                    refreshIcon()
                }
            }

            4 -> (listAntecedent as DropdownIconHandler).toggleDropdown()

            // Shows the password when it is masked and masks it otherwise, keeping the caret where
            // it was before the swap, then refreshes the toggle icon to match.
            5 -> (listAntecedent as PasswordToggleIconHandler).apply {
                (listAntecedent as? PasswordToggleIconHandler)?.editText?.let { editText ->
                    // Cursor pozisyonunu kaydet
                    val cursorPosition = editText.selectionEnd

                    // Input tipini değiştir
                    if ((listAntecedent as? PasswordToggleIconHandler)?.editText?.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // Cursor pozisyonunu geri yükle
                    if (cursorPosition >= 0) {
                        editText.setSelection(cursorPosition)
                    }
                    refreshIcon()
                }
            }

            6 -> (listAntecedent as OtpFragment).apply {
                val contractTitle = getString(R.string.lbl_contract_agreement)

                (listAntecedent as OtpFragment).showContract(
                    bundleOf(
                        "CONTRACT_TITLE" to contractTitle,
                        "SYSTEM" to sessionManager.userStore.systemToken!!
                    )
                )
            }

            7 -> (listAntecedent as DebouncedClick).apply {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Clicks within 1000 ms of the previous click are skipped, and lastClickTime is
                // updated even for skipped ones. With the last click at 3000, clicks at 5000, 5600
                // and 6400 run only the first, because each gap is measured from the click just
                // before.
                val shouldRun = (elapsedRealtime - lastClickTime) > 1000L
                lastClickTime = elapsedRealtime

                if (shouldRun) {
                    action()
                }
            }

            else ->
                (listAntecedent as DetailAdapter).apply {
                    // The shared session is created here if absent so its systemToken can be read;
                    // the value "T" selects the first number, and anything else selects the
                    // second.
                    if (Session.instance == null)
                        Session.instance = Session()
                    if ((Session.instance as Session).systemToken == "T") {
                        PhoneUtils.callPhone(context, "0850 000 00 01")
                    } else {
                        PhoneUtils.callPhone(context, "0850 000 00 02 ")
                    }
                }
        }
    }
}
