/*
 * Feeds the new-password step. Kinds 0 and 1 store typed text in the view model's two fields; its
 * passwordInputListener and repeatInputListener build them. Any other kind treats the value as a
 * PasswordChangeResponse. invoke always returns Unit.INSTANCE.
 */
package com.cyrizo.zorlu.ui.beforelogin.repassword;

import android.os.Bundle;

import app.navigation.IntentBuilder;
import app.response.FriendlyMessage;
import app.ui.base.ActivityBase;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import functions.InputListener;

import kotlin.Unit;

import resetpassword.PasswordChangeResponse;

/**
 * Kind 0 takes the typed new password, kind 1 the repeated one, kind 2 the backend's answer to
 * the reset: on success the login screen opens and tells that the password was set.
 */
public final class RePasswordCallback implements InputListener {
    public final RePasswordViewModel viewModel;
    public final int kind;

    public RePasswordCallback(RePasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.newPassword.set((String) value);
                break;
            case 1:
                viewModel.repeatPassword.set((String) value);
                break;
            // Kind 2 and any unknown kind land here; when no navigator is attached the answer is
            // dropped.
            default:
                PasswordChangeResponse response = (PasswordChangeResponse) value;
                RePasswordView view = (RePasswordView) viewModel.getNavigator();
                if (view == null) {
                    break;
                }
                ActivityBase activity = (ActivityBase) view;
                // Loading ends before either outcome is shown.
                activity.hideLoading();
                if (Boolean.TRUE.equals(response.isSuccess)) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("IS_SUCCESS", true);
                    // On success the login screen starts from this activity with IS_SUCCESS true
                    // and the builder's clearTask and newTask fields set. On failure the user
                    // stays here and sees the response's message, or a fixed one when the response
                    // carries none.
                    IntentBuilder builder = new IntentBuilder(activity, LoginActivity.class);
                    builder.extras = extras;
                    builder.clearTask = true;
                    builder.newTask = true;
                    builder.build().start();
                } else {
                    activity.showMessage(response.friendlyMessage != null ? response.friendlyMessage
                            : new FriendlyMessage(4, "", "Şifreniz değiştirilemedi."), false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
