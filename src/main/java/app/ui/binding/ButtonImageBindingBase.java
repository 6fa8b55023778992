/*
 * Holds the views of a layout with a ZorluButton, an ImageView, a LinearLayout and a root
 * ConstraintLayout, all fixed at construction. It also has a LocationViewModel field that this
 * class never assigns, so it stays null until set from outside.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.LocationViewModel;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

public abstract class ButtonImageBindingBase extends Y.n_2 {
    public final ZorluButton button;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final ConstraintLayout rootLayout;
    public LocationViewModel viewModel;

    public ButtonImageBindingBase(View view, ZorluButton button, ImageView imageView, LinearLayout linearLayout, ConstraintLayout rootLayout) {
        super(2, view, null);
        this.button = button;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
    }

}
