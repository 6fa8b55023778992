/*
 * Holds the views of a password change form: two ZorluInput fields, a NestedScrollView and a
 * toolbar, plus a RePasswordViewModel field. RePasswordBinding extends it and fills these from its
 * bindings array. Its submit handler reaches passwordInput and confirmInput through this type to
 * clear focus and show errors.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordViewModel;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

public abstract class InputFormBindingBase extends Y.n_2 {
    public final ZorluInput confirmInput;
    public final ZorluInput passwordInput;
    public final NestedScrollView scrollView;
    public final ZorluToolbar toolbar;
    public RePasswordViewModel viewModel;

    public InputFormBindingBase(View view, ZorluInput passwordInput, ZorluInput confirmInput, NestedScrollView scrollView, ZorluToolbar toolbar) {
        super(1, view, null);
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

}
