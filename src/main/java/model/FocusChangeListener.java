package model;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * Focus listener of a ZorluInput's edit text: the focused style while it has focus, the unfocused
 * style after. Type 0 (phone) and 1 (business code) also check the masked text when focus leaves;
 * type 2 is the plain field.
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
        if (type != 2) {
            input.validateInput();
        }
    }
}
