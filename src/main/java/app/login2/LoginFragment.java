/*
 * Hosts the login form. onCreate reads the login type from the arguments, and initViewModel then
 * binds the view model, copies that type into the view model's tckn as text and into the binding,
 * and observes the shared view model's events for the view's lifetime. Q resets the form by
 * clearing focus from the password, phone and login inputs and then emptying their text.
 */
package app.login2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionDispatcher;
import app.callbacks.ForwardingObserver;
import app.ui.base.BaseFragment;
import app.ui.binding.LoginFormBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

import loginform.LoginListener;

public final class LoginFragment extends BaseFragment implements LoginView {
    /**
     * Null only when the fragment has no arguments. In that case tckn becomes the text "null",
     * which LoginCallback treats as a non-"0" type.
     */
    public Integer loginType;
    public LoginListener listener;
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public LoginFragment() {
        super(R.layout.login_form);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Integer t;
        super.onCreate(bundle);
        BaseBundle args = getArguments();
        if (args != null) {
            // getInt returns 0 for a missing key, so with arguments present but no
            // "arg_login_type", the type is 0.
            t = args.getInt("arg_login_type");
        } else {
            t = null;
        }
        this.loginType = t;
    }

    @Override
    public final void Q() {
        ((LoginFormBinding) getBinding()).passwordInput.getEdtZorluInputLogin().clearFocus();
        ((LoginFormBinding) getBinding()).phoneInput.getEdtPhoneNumber().clearFocus();
        ((LoginFormBinding) getBinding()).loginInput.getEdtZorluInputLogin().clearFocus();
        ((LoginFormBinding) getBinding()).passwordInput.clearText();
        ((LoginFormBinding) getBinding()).loginInput.clearText();
        ZorluInputPhoneNumber zorluInputPhoneNumber = ((LoginFormBinding) getBinding()).phoneInput;
        Editable text = zorluInputPhoneNumber.getComponetPhonenumberInputBinding().inputField.getText();
        // The phone input's editable can be null, and in that case nothing needs clearing.
        if (text != null) {
            text.clear();
        }
        // As clearInput does for the other inputs, the error flag is reset after clearing.
        zorluInputPhoneNumber.getZorluInputViewModel().showError.set(Boolean.FALSE);
        this.S = true;
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        LoginFormBinding binding = (LoginFormBinding) getBinding();
        binding.mViewModel = (LoginViewModel) getViewModel();
        // mark the view model binding dirty before rebinding
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(72);
        binding.requestRebind();
        ((LoginViewModel) getViewModel()).tckn.set(String.valueOf(this.loginType));
        ((LoginFormBinding) getBinding()).setLoginType(this.loginType);
        MutableLiveData events = getSharedViewModel().events;
        // Observing with the view lifecycle owner ties the event forwarding to the view's
        // lifetime, not the fragment's.
        events.observe(getViewLifecycleOwner(), new ForwardingObserver(new ActionDispatcher(27, this), 9));
    }
}
