package actions;

import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap action, picked by kind. Kind 8: the password toggle of a login input shows the typed
 * password, or hides it again, keeping the cursor at the end.
 */
public final class ErrorState implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ErrorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        AppCompatEditText editText = ((ZorluInputLogin) target).getEdtZorluInputLogin();
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
        return Unit.INSTANCE;
    }
}
