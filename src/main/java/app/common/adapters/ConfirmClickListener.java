/*
 * Click handler for a confirm button. On each click it hides the soft keyboard, reads the current
 * text of the edit field and passes that text with the dialog to an InputConfirmListener. The
 * listener then decides whether to close the dialog.
 */
package app.common.adapters;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import ui.KeyboardUtils;

public final class ConfirmClickListener implements View.OnClickListener {

    public final AppCompatTextView view;
    public final InputConfirmListener callback;
    public final AppCompatEditText input;
    public final Dialog dialog;

    public ConfirmClickListener(AppCompatTextView tv, InputConfirmListener callback, AppCompatEditText et, Dialog dialog) {
        this.view = tv;
        this.callback = callback;
        this.input = et;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // When no text view was given, both the context and the view passed here are null.
        KeyboardUtils.hideKeyboard(this.view != null ? this.view.getContext() : null, this.view);
        // String.valueOf on a null Editable gives the four-letter text "null" instead of throwing.
        String valueOf = String.valueOf(this.input.getText());
        this.callback.onConfirm(valueOf, this.dialog);
    }
}
