/*
 * Holds the login form's field values and turns them into a login request once they pass
 * validation. The LoginCallback instances write tckn, phone and password and then call
 * submitLogin. That method hands a BillDate of the trimmed type, the trimmed phone and the hashed
 * trimmed password to the presenter of the listening LoginActivity.
 */
package app.login2;

import observable.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import text.match.StringUtils;

import app.storage.HashUtils;

import app.login.BillPaymentPresenter;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import debtbill.BillDate;
import loginform.LoginListener;

import base.ActivityReference;

public final class LoginViewModel extends ActivityReference {
    /**
     * Holds the login type as text, as set by LoginFragment from its argument.
     */
    public ObservableField tckn;
    public ObservableField phone;
    public ObservableField password;
    public ObservableField isValid;
    public LoginCallback tcknCallback;
    public LoginCallback phoneCallback;
    public LoginCallback passwordCallback;

    /**
     * Submits only when isValid is true, the password is longer than 6 characters, a view is
     * attached and that view has a listener. For example, "123456" is ignored and "1234567" is
     * submitted. isValid must already hold a value, or checkNotNull throws.
     */
    public final void submitLogin() {
        ObservableField password = this.password;
        ObservableField observableField = this.isValid;
        Object obj = observableField.value;
        Intrinsics.checkNotNull(obj);
        if (((Boolean) obj).booleanValue()) {
            CharSequence charSequence = (CharSequence) password.value;
            if (charSequence != null && charSequence.length() != 0) {
                String str = (String) password.value;
                Integer num = null;
                if (str != null) {
                    num = Integer.valueOf(str.length());
                }
                Intrinsics.checkNotNull(num);
                // The length check counts untrimmed characters, so surrounding spaces help reach
                // 7.
                if (num.intValue() > 6) {
                    LoginView loginView = (LoginView) getView();
                    if (loginView != null) {
                        ObservableField tckn = this.tckn;
                        String str2 = (String) tckn.value;
                        String text = str2 == null ? null : StringUtils.trim(str2).toString();
                        ObservableField phone = this.phone;
                        String str3 = (String) phone.value;
                        String text2 = str3 == null ? null : StringUtils.trim(str3).toString();
                        String str4 = (String) password.value;
                        // Only the trimmed password's hash is passed on, never the plain text.
                        BillDate data = new BillDate(text, text2, HashUtils.hash(str4 == null ? null : StringUtils.trim(str4).toString()));
                        // The listener is cast to LoginActivity, and its presenter to
                        // BillPaymentPresenter, so any other listener type fails with a
                        // ClassCastException.
                        LoginListener loginListener = ((LoginFragment) loginView).listener;
                        if (loginListener != null) {
                            ((BillPaymentPresenter) ((LoginActivity) loginListener).getPresenter()).billState.set(data);
                        }
                    }
                }
            }
        }
    }
}
