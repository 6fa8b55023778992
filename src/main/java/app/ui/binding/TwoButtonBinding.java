/*
 * Abstract base holding two buttons and two text views for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import Y.n_2;

public abstract class TwoButtonBinding extends n_2 {
    public final ZorluButton primaryButton;
    public final ZorluButton secondaryButton;
    public final TextView textview;
    public final TextView textview2;

    /**
     * The parameter names are shifted: the argument named textview2 is stored in textview, and
     * textview3 is stored in textview2.
     */
    public TwoButtonBinding(View root, ZorluButton primaryButton, ZorluButton secondaryButton, TextView textview2, TextView textview3) {
        super(0, root, null);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textview = textview2;
        this.textview2 = textview3;
    }
}
