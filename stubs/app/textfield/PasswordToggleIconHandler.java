// Stand-in for a Material text-field end-icon delegate (library-internal, not served): the served TextInputLayout runs its own end icons; this only names what ClickDispatcher calls.
package app.textfield;

import android.widget.EditText;

public interface PasswordToggleIconHandler {
    EditText getEditText();

    void refreshIcon();
}
