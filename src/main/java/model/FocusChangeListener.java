package model;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * Focus listener of a ZorluInput's edit text: the focused style while it has focus (which clears an
 * error), the unfocused style after, and the text checked by the input's rules when focus leaves.
 * Type 0 is the phone field, 1 the business code, 2 the plain field.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ZorluInput input;
    public final int type;

    public FocusChangeListener(ZorluInput input, int type) {
        this.input = input;
        this.type = type;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            input.setBackground(BackgroundStatus.FOCUSED);
            return;
        }
        input.setBackground(BackgroundStatus.UNFOCUSED);
        input.validateInput();
    }
}
