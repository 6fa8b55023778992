/*
 * Abstract base for the verification screen's binding: it keeps the button, pin input, scroll
 * view, toolbar and three text views handed in by a subclass, and holds the activity, view model
 * and phone number that the subclass's setters update before a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.chaos.view.PinView;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import databinding.BindingBase;
import textinput.AccountModel;
import verify.VerifyViewModel;

public abstract class VerifyBinding extends BindingBase {
    public final ZorluButton submitButton;
    public final PinView pinView;
    public final NestedScrollView scrollView;
    public final ZorluToolbar toolbar;
    public final TextView subtitleText;
    public final TextView resendView;
    public final TextView messageText;
    public VerifyActivity activity;
    public VerifyViewModel viewModel;
    public String phoneNumber;

    /**
     * The parameter names differ from the fields they fill: build goes to submitButton, build2 to
     * scrollView and verifyCode to messageText.
     */
    public VerifyBinding(View root, ZorluButton build, PinView pinView, NestedScrollView build2, ZorluToolbar toolbar, TextView textSubtitle, TextView resendCode, TextView verifyCode) {
        super(3, root, null);
        this.submitButton = build;
        this.pinView = pinView;
        this.scrollView = build2;
        this.toolbar = toolbar;
        this.subtitleText = textSubtitle;
        this.resendView = resendCode;
        this.messageText = verifyCode;
    }
    /**
     * Takes the broader AccountModel type, and the implementing binding casts it to
     * VerifyActivity.
     */
    public abstract void setActivity(AccountModel activity);
    public abstract void setPhoneNumber(String str);
}
