/*
 * Sets up the change-password screen: after the base binding, it binds ChangePasswordViewModel,
 * passes it a title string and colours the toolbar icon and text from resources.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword;

import util.ResourceUtils;

import changepassword.ChangePasswordPresenter;
import changepassword.ChangePasswordViewModel;

import app.ui.base.ActivityBase;
import app.ui.binding.ChangePasswordBinding;

import android.text.InputFilter;

public final class ChangePasswordActivity extends ActivityBase<ChangePasswordBinding, ChangePasswordViewModel> implements ChangePasswordPresenter {
    public ChangePasswordActivity() {
        super(2131558432);
    }

    /**
     * Only the old-password input gets a length filter here: LengthFilter(30) keeps at most 30
     * characters, so a 31st typed or pasted character is cut off, while no filter is set on the
     * other inputs in this method.
     */
    @Override
    // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((ChangePasswordBinding) getBinding()).setViewModel((ChangePasswordViewModel) getViewModel());
        ((ChangePasswordViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951676));
        ((ChangePasswordBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131099681), ResourceUtils.getDrawable(this, 2131230911));
        ((ChangePasswordBinding) getBinding()).oldPasswordInput.getComponentZorluInputBinding().editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }
}
