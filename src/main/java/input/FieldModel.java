package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;

import kotlin.jvm.functions.Function1;
import textinput.AccountModel;

/**
 * Text watcher that the input layouts attach to their edit text: hands each change of the text
 * to the view model's input listener. Type 0 watches a ZorluInput, whose right icon shows only
 * while there is text; type 1 watches a ZorluInputLogin. A text is handed on once: a mask watcher
 * that formats the text inside its own callback makes the edit text report the formatted text twice.
 */
public final class FieldModel implements TextWatcher, AccountModel {
    public final Object target;
    public final int type;
    private String handed;

    public FieldModel(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        Function1<Object, Object> listener;
        if (type == 0) {
            ZorluInput input = (ZorluInput) target;
            input.getComponentZorluInputBinding().imgZorluInput.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            listener = input.getZorluInputViewModel().inputListener;
        } else {
            listener = ((ZorluInputLogin) target).getZorluInputViewModel().inputListener;
        }
        if (listener != null && !text.equals(handed)) {
            handed = text;
            listener.invoke(text);
        }
    }
}
