package focus;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

/**
 * Focus listener of the login (type 2) and phone number (type 3) inputs: checks the entry when
 * focus leaves the field.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        if (type == 2) {
            ((ZorluInputLogin) target).validateInput();
        } else {
            ((ZorluInputPhoneNumber) target).validatePhoneNumber();
        }
    }
}
