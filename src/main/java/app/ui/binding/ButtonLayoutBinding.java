/*
 * Holds a button, its LinearLayout container and a MessageViewModel variable for a button layout;
 * it defines no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import databinding.ViewDataBinding;
import ui.message.MessageViewModel;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public final ZorluButton actionButton;
    public final LinearLayout container;
    public MessageViewModel viewModel;

    public ButtonLayoutBinding(View root, ZorluButton actionButton, LinearLayout container) {
        super(0, root, null);
        this.actionButton = actionButton;
        this.container = container;
    }
}
