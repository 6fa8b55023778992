package com.cyrizo.zorlu.ui.beforelogin.forgotpassword;

import util.ResourceUtils;

import forgotpassword.ForgotPasswordNavigator;
import forgotpassword.ForgotPasswordViewModel;

import app.ui.base.ActivityBase;
import app.ui.binding.ForgotPasswordActivityBinding;
import databinding.ForgotPasswordBinding;

import helpers.ActivityHelper;

public final class ForgotPasswordActivity extends ActivityBase<ForgotPasswordBinding, ForgotPasswordViewModel> implements ForgotPasswordNavigator {
    public ForgotPasswordActivity() {
        super(2131558442);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // The helper runs before the default back handling, with a null second argument.
        ActivityHelper.handleBack(this, null);
        super.onBackPressed();
    }

    /**
     * Both finish flags are cleared to null on every pause, before the base class pauses, so
     * neither value is still set when the screen comes back.
     */
    @Override // android.app.Activity
    public final void onPause() {
        ((ForgotPasswordViewModel) getViewModel()).finishWithError.f(null);
        ((ForgotPasswordViewModel) getViewModel()).finishWithSuccess.f(null);
        super.onPause();
    }

    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        // The fragment manager must be set on the binding before w() runs.
        super.bindLayout();
        ((ForgotPasswordActivityBinding) ((ForgotPasswordBinding) getBinding())).setViewModel((ForgotPasswordViewModel) getViewModel());
        ((ForgotPasswordBinding) getBinding()).setFragmentManager(getSupportFragmentManager());
        ((ForgotPasswordBinding) getBinding()).w();
        ((ForgotPasswordViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951898));
    }
}
