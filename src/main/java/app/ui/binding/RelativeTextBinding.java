/*
 * Holds a RelativeLayout button container and its text label; subclasses supply the views and any
 * binding logic, and this constructor only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.BaseBinding;

public abstract class RelativeTextBinding extends BaseBinding {

    public final RelativeLayout buttonContainer;

    public final TextView buttonText;

    public RelativeTextBinding(
            View view,
            RelativeLayout container,
            TextView label
    ) {
        super(0, view, null);
        this.buttonContainer = container;
        this.buttonText = label;
    }
}
