/*
 * Handles text from the login inputs, with kind selecting the target field, and each branch ends
 * by calling submitLogin. Kind 0 stores the text in phone and validates its length against the
 * login type held in tckn. Kind 1 normalizes the text with d_2.w, marks it valid only at 11
 * characters, and then stores StringUtils.drop(1, …) of it in phone. Any other kind stores the
 * text as the password.
 */
package app.login2;

import functions.ZorluInputListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import observable.ObservableField;

import text.match.StringUtils;

public final class LoginCallback implements ZorluInputListener {
    public final int kind;
    public final LoginViewModel owner;

    public LoginCallback(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String obj2;
        switch (this.kind) {
            case 0:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                LoginViewModel loginViewModel = this.owner;
                loginViewModel.phone.set(text2);
                String str = (String) loginViewModel.tckn.value;
                boolean z = false;
                // login type "0" expects 11 digits, otherwise 10
                if (str != null && str.hashCode() == 48 && str.equals("0")) {
                    if (text2.length() == 11) {
                        z = true;
                    }
                    loginViewModel.isValid.set(z);
                } else {
                    if (text2.length() == 10) {
                        z = true;
                    }
                    loginViewModel.isValid.set(z);
                }
                loginViewModel.submitLogin();
                break;
            case 1:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                LoginViewModel loginViewModel2 = this.owner;
                loginViewModel2.phone.set(com.bumptech.glide.d_2.w(text3));
                // Validity is judged on the normalized text before drop is applied, so the
                // 11-character rule refers to the text as entered after normalization.
                loginViewModel2.isValid.set(com.bumptech.glide.d_2.w(text3).length() == 11);
                ObservableField phone = loginViewModel2.phone;
                String str2 = (String) phone.value;
                if (str2 != null) {
                    obj2 = StringUtils.drop(1, str2);
                } else {
                    // A null phone value stays null instead of being passed to drop.
                    obj2 = null;
                }
                phone.set(obj2);
                loginViewModel2.submitLogin();
                break;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LoginViewModel loginViewModel3 = this.owner;
                // The password is stored untrimmed. submitLogin checks its raw length but hashes
                // the trimmed value.
                loginViewModel3.password.set(it);
                loginViewModel3.submitLogin();
                break;
        }
        return Unit.INSTANCE;
    }
}
