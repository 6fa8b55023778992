package textinput

import util.ResourceUtils
import com.cyrizo.zorlu.R
import app.ui.binding.SearchListBindingBase
import com.cyrizo.zorlu.ui.beforelogin.search.SearchActivity
import com.cyrizo.zorlu.ui.beforelogin.search.adapter.SearchAdapter
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluIbanInput
import filtering.SearchFilter
import listeners.SearchQueryListener
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView

/**
 * Kind 0 forwards text changes to an OnTextChangedListener, kind 1 formats IBAN input, and any
 * other kind drives a SearchView.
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
                // Empty input shows the required warning and skips reformatting.
                if (editable == null || editable.length == 0) {
                    iban.zorluInputViewModel.errorVisible.set(true)
                    iban.zorluInputViewModel.errorMessage.set(ResourceUtils.stringFromView(iban, R.string.required_iban_warning))
                    iban.binding.validIndicator.visibility = View.GONE
                    return
                }
                // The limit counts formatted text. 24 characters plus six spaces give 30, so
                // shorter input warns but is still formatted.
                if (editable.length in 1..<30) {
                    iban.zorluInputViewModel.errorVisible.set(true)
                    iban.zorluInputViewModel.errorMessage.set(ResourceUtils.stringFromView(iban, R.string.length_iban_warning_minimum))
                    iban.binding.validIndicator.visibility = View.GONE
                } else {
                    iban.zorluInputViewModel.errorVisible.set(false)
                    iban.binding.validIndicator.visibility = View.VISIBLE
                }
                var text = editable.toString()
                // Spaces are stripped so grouping always starts from raw characters.
                text = text.replace(" ".toRegex(), "")
                if (text.contains("TR", ignoreCase = false)) {
                    text = text.substring("TR".length).trim()
                }
                // Fewer than two characters leave no position for a space.
                if (text.length < 2) return
                val edited = StringBuilder(text)
                // A space after the two check digits, then one after every four characters
                val spaceIndexes = intArrayOf(2, 7, 12, 17, 22, 27)
                spaceIndexes.forEach { idx ->
                    insertSpace(idx, edited)
                }
                // Equal means no space was inserted, so the editable is left untouched.
                if (edited.toString() == text) return
                // Detached during the rewrite so clear and append do not re-enter this watcher.
                iban.binding.ibanEditText.removeTextChangedListener(this)
                var editedText = edited.toString()
                if (editedText.length > 30) {
                    editedText = editedText.substring(0, 30)
                }
                editable.clear()
                editable.append(editedText)
                // Moves the caret to the end after replacing the text.
                iban.binding.ibanEditText.setSelection(iban.binding.ibanEditText.text?.length!!)
                iban.binding.ibanEditText.addTextChangedListener(this)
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
            else -> (target as SearchView).run {
                mUserQuery = mSearchSrcTextView.text
                val empty = TextUtils.isEmpty(mUserQuery)
                updateSubmitButton(!empty)
                var voiceVisibility = View.GONE
                // The voice button shows only when enabled, expanded and the query is empty, and
                // the go button is then hidden.
                if (mVoiceButtonEnabled && !mIconified && empty) {
                    mGoButton.visibility = View.GONE
                    voiceVisibility = View.VISIBLE
                }
                mVoiceButton.visibility = voiceVisibility
                updateCloseButton()
                updateSubmitArea()
                // Filters only when the text differs from the last seen query, which is recorded
                // after every call.
                if (mOnQueryChangeListener != null && !TextUtils.equals(sequence, mOldQueryText)) {
                    val queryListener = mOnQueryChangeListener
                    val query = sequence.toString()
                    // Filters the search results list of the hosting search screen
                    val activity = (queryListener as SearchQueryListener).owner as SearchActivity
                    // Without an adapter there is no list to filter.
                    if ((activity.binding as SearchListBindingBase).searchRecyclerView.adapter != null) {
                        val adapter = (activity.binding as SearchListBindingBase).searchRecyclerView.adapter
                        SearchFilter(adapter as SearchAdapter).filter(query)
                    }
                }
                mOldQueryText = sequence.toString()
            }
        }
    }
}
