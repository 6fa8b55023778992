/*
 * Reacts to edits in a text field in one of two ways chosen by kind. Kind 0 passes each
 * onTextChanged call straight to a data binding listener. Kind 1 checks an IBAN field after each
 * change, showing a required or minimum-length warning and toggling the clear icon. It then
 * rewrites the text without spaces or the TR code, with spaces between groups and at most 30
 * characters. During the rewrite the watcher is detached so that its own edit doesn't call it
 * again.
 */
package textinput

import util.ResourceUtils
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluIbanInput
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged as OnTextChangedListener
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView

/**
 * Kind 0 forwards text changes to an OnTextChangedListener, kind 1 formats IBAN input; a SearchView
 * (any other kind) handles its own text.
 */
class InputTextWatcher(
    val kind: Int,
    val target: Any?
) : TextWatcher {
    companion object {
        @JvmStatic
        fun insertSpace(cursor: Int, builder: StringBuilder) {
            val length = builder.length
            val index = cursor
            if (length > index && builder[index] != ' ') {
                builder.insert(cursor, ' ')
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            1 -> {
                val iban = target as ZorluIbanInput
                // An empty field shows the required warning and skips formatting.
                if (editable == null || editable.length == 0) {
                    iban.zorluInputViewModel.errorVisible.set(true)
                    iban.zorluInputViewModel.errorMessage.set(ResourceUtils.stringFromView(iban, R.string.required_iban_warning))
                    iban.binding.clearIcon.visibility = View.GONE
                    return
                }
                // From 1 to 29 characters, with spaces counted, show the minimum-length warning;
                // 30 or more clear it. Formatting goes on in both cases.
                if (editable.length in 1..<30) {
                    iban.zorluInputViewModel.errorVisible.set(true)
                    iban.zorluInputViewModel.errorMessage.set(ResourceUtils.stringFromView(iban, R.string.length_iban_warning_minimum))
                    iban.binding.clearIcon.visibility = View.GONE
                } else {
                    iban.zorluInputViewModel.errorVisible.set(false)
                    iban.binding.clearIcon.visibility = View.VISIBLE
                }
                var text = editable.toString()
                text = text.replace(" ".toRegex(), "")
                if (text.contains("TR", ignoreCase = false)) {
                    text = text.substring("TR".length).trim()
                }
                if (text.length < 2) return
                val edited = StringBuilder(text)
                // A space after the two check digits, then one after every four characters
                val spaceIndexes = intArrayOf(2, 7, 12, 17, 22, 27)
                // Each index counts the spaces already added, so "12345678" becomes "12 345678"
                // and then "12 3456 78".
                spaceIndexes.forEach { idx ->
                    insertSpace(idx, edited)
                }
                // The comparison is with the cleaned text, not the field content, so when no space
                // was added the field stays exactly as typed.
                if (edited.toString() == text) return
                // Clearing and appending would otherwise call afterTextChanged again; the watcher
                // is added back once the new text is in place.
                iban.binding.inputField.removeTextChangedListener(this)
                var editedText = edited.toString()
                // The 30-character limit includes the inserted spaces.
                if (editedText.length > 30) {
                    editedText = editedText.substring(0, 30)
                }
                editable.clear()
                editable.append(editedText)
                // Puts the cursor at the end of the rewritten text.
                iban.binding.inputField.setSelection(iban.binding.inputField.text?.length!!)
                iban.binding.inputField.addTextChangedListener(this)
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> (target as OnTextChangedListener?)?.onTextChanged(
                sequence, start, before, count
            )
            1 -> {

            }
            // A SearchView's own watcher updates its buttons and hands each new query to its query
            // listener, which filters the search screen's list.
            else -> {
            }
        }
    }
}
