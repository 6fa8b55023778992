package com.cyrizo.zorlu.ui.beforelogin.repassword;

import app.model.token.SessionManager;

import base.ActivityReference;

import forgotpassword.ValidationResult;

import Y.f_2;

/**
 * View model of the new-password step of the forgot-password flow: the two typed passwords, the
 * account found in the first step and the phone number the code went to.
 */
public final class RePasswordViewModel extends ActivityReference {
    public SessionManager dataManager;
    public f_2<ValidationResult> forgotPasswordModel = new f_2<>();
    public f_2<String> gsm = new f_2<>();
    public f_2<String> newPassword = new f_2<>();
    public f_2<String> repeatPassword = new f_2<>();
    public final f_2<Boolean> loading = new f_2<>(false);
    public RePasswordCallback firstAction;
    public RePasswordCallback secondAction;

    public f_2<ValidationResult> getForgotPasswordModel() {
        return forgotPasswordModel;
    }

    public f_2<String> getGsm() {
        return gsm;
    }

    public f_2<String> getNewPassword() {
        return newPassword;
    }

    public f_2<String> getRepeatPassword() {
        return repeatPassword;
    }

    public f_2<Boolean> getLoading() {
        return loading;
    }

    public RePasswordCallback passwordInputListener() {
        return new RePasswordCallback(this, 0);
    }

    public RePasswordCallback repeatInputListener() {
        return new RePasswordCallback(this, 1);
    }
}
