package textinput;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The state a screen hands to its input binding: a text watcher on the code or input field, of
 * which a screen only implements onTextChanged.
 */
public interface AccountModel extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
