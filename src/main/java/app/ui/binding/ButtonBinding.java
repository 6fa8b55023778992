/*
 * Holds the three views of a button layout (the button itself, an icon and a label) as public
 * final fields assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final ZorluButton button;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;

    public ButtonBinding(View view, ZorluButton zorluButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // Passes 0 first to the superclass, unlike the form and list bindings.
        super(0, view, null);
        this.button = zorluButton;
        this.iconView = appCompatImageView;
        this.labelText = appCompatTextView;
    }
}
