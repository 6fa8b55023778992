/*
 * Hosts the forgot-password form on the login layout, set up by an int argument that gives the
 * forgot type. initViewModel binds ForgotViewModel into the layout, copies that type into the view
 * model's inputType and forgotType, and subscribes to shared input refreshes. Q clears the entered
 * value, the options, the phone text and its validity.
 */
package app.forgot.ui;

import Y.f_2;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.ui.binding.LoginBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

import app.core.TaggedDelegate;

import model.BackgroundStatus;

import app.ui.base.BaseFragment;

public final class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView {
    public final static int initialFlag = 0;
    /**
     * Read from arg_forgot_type; stays null when there is no bundle.
     */
    public Integer forgotType;
    /**
     * Read by ForgotNumbersLambda to report the chosen number; while it is null, a choice only
     * updates the text field.
     */
    public TaggedDelegate resultCallback;

    public ForgotPasswordFragment() {
        super(R.layout.login);
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        Bundle bundle2 = this.v;
        this.forgotType = bundle2 != null ? Integer.valueOf(bundle2.getInt("arg_forgot_type")) : null;
    }

    @Override
    public final void Q() {
        ((LoginBinding) getBinding()).loginForm.clearFocus();
        ((ForgotViewModel) getViewModel()).input.f(null);
        ((ForgotViewModel) getViewModel()).options.f(null);
        ((ForgotViewModel) getViewModel()).input.f(null);

        ((LoginBinding) getBinding()).loginInput.clearSelection();
        ((LoginBinding) getBinding()).loginInput.setBackground(BackgroundStatus.LOGIN_DEACTIVE);

        ((LoginBinding) getBinding()).phoneNumberInput.clearFocus();
        ZorluInputPhoneNumber number = ((LoginBinding) getBinding()).phoneNumberInput;
        Editable text = number.getComponetPhonenumberInputBinding().phoneNumberEditText.getText();
        if (text != null) {
            text.clear();
        }
        // The phone component's own validity is forced to false along with the cleared text.
        f_2 isValid = number.getZorluInputViewModel().isValid;
        Boolean resetValue = Boolean.FALSE;
        isValid.f(resetValue);

        ((LoginBinding) getBinding()).loginForm.clearInput();
        ((ForgotViewModel) getViewModel()).isResultReady.f(resetValue);
        this.S = true;
    }

    @Override
    public final void U() {
        this.S = true;
        ((LoginBinding) getBinding()).loginForm.getComponentZorluInputBinding().mIconView.setVisibility(View.GONE);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        LoginBinding loginBinding = (LoginBinding) getBinding();
        loginBinding.viewModel = (ForgotViewModel) getViewModel();
        // The flag update is synchronized on the binding object itself.
        synchronized (loginBinding) {
            loginBinding.dirtyFlags |= 8L;
        }
        loginBinding.e(72);
        loginBinding.n();
        ((LoginBinding) getBinding()).setLoginType(this.forgotType);
        ((ForgotViewModel) getViewModel()).inputType.f(String.valueOf(this.forgotType));
        ((ForgotViewModel) getViewModel()).forgotType.f(String.valueOf(this.forgotType));
        getSharedViewModel().refreshInputs.observe(y(), new ForgotObserver(this, 0));
    }
}
