/*
 * Runs the forgot-password screen, whose binding is given the view model and the support fragment
 * manager before its selected position is reset. onPause hands null to finishWithError and
 * finishWithSuccess before the base pause runs. onBackPressed hides the keyboard first.
 */
package com.cyrizo.zorlu.ui.beforelogin.forgotpassword;

import util.ResourceUtils;

import forgotpassword.ForgotPasswordNavigator;
import forgotpassword.ForgotPasswordViewModel;

import app.ui.base.ActivityBase;
import databinding.ForgotPasswordBinding;

import ui.KeyboardUtils;

public final class ForgotPasswordActivity extends ActivityBase<ForgotPasswordBinding, ForgotPasswordViewModel> implements ForgotPasswordNavigator {
    public ForgotPasswordActivity() {
        super(2131558442);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // The keyboard is hidden before the default back handling.
        KeyboardUtils.hideKeyboard(this, null);
        super.onBackPressed();
    }

    /**
     * Both fields receive null on every pause, which also covers the screen only being hidden
     * behind another one, not just its closing.
     */
    @Override // android.app.Activity
    public final void onPause() {
        ((ForgotPasswordViewModel) getViewModel()).finishWithError.f(null);
        ((ForgotPasswordViewModel) getViewModel()).finishWithSuccess.f(null);
        super.onPause();
    }

    /**
     * The toolbar uses R.color.black and the black back-arrow drawable, and the title is read from
     * a string resource.
     */
    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        // The fragment manager must be set on the binding before the selected tab is reset.
        super.bindLayout();
        ((ForgotPasswordBinding) getBinding()).setViewModel((ForgotPasswordViewModel) getViewModel());
        ((ForgotPasswordBinding) getBinding()).setFragmentManager(getSupportFragmentManager());
        ((ForgotPasswordBinding) getBinding()).resetSelectedPosition();
        ((ForgotPasswordViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951898));
        ((ForgotPasswordBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, com.cyrizo.zorlu.R.color.black), ResourceUtils.getDrawable(this, com.cyrizo.zorlu.R.drawable.ic_arrow_back_black_24dp));
    }
}
