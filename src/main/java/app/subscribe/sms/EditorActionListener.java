package app.subscribe.sms;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener of the pin fields: consumes the keyboard's action key, so it does not
 * move focus or submit; the code is submitted with the screen's button.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public EditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return true;
    }
}
