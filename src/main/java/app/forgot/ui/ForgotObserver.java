/*
 * Refreshes a fragment's input components when notified, ignoring the Boolean value itself. Kind 0
 * targets a ForgotPasswordFragment, which registers it on refreshInputs in its initViewModel; any
 * other kind targets a PhoneRegisterFragment.
 */
package app.forgot.ui;

import androidx.lifecycle.B_2;

import app.ui.binding.CardFormBinding;
import app.ui.binding.LoginBinding;

import app.subscription.phone.PhoneRegisterFragment;

import app.ui.base.BaseFragment;

public final class ForgotObserver implements B_2 {
    /**
     * Must match the concrete type of target, or the cast in d throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment target;

    public ForgotObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void d(Object obj) {
        int kind = this.kind;
        BaseFragment target = this.target;
        switch (kind) {
            case 0: {
                BaseFragment fragment = (ForgotPasswordFragment) target;
                Boolean value = (Boolean) obj;
                int flag = ForgotPasswordFragment.initialFlag;
                ((LoginBinding) fragment.getBinding()).loginForm.refresh();
                ((LoginBinding) fragment.getBinding()).loginInput.refresh();
                ((LoginBinding) fragment.getBinding()).phoneNumberInput.reset();
                return;
            }
            default: {
                BaseFragment fragment = (PhoneRegisterFragment) target;
                Boolean value = (Boolean) obj;
                int flag = PhoneRegisterFragment.initialFlag;
                ((CardFormBinding) fragment.getBinding()).emailInput.refresh();
                ((CardFormBinding) fragment.getBinding()).passwordInput.refresh();
                ((CardFormBinding) fragment.getBinding()).phoneInput.refresh();
                return;
            }
        }
    }
}
