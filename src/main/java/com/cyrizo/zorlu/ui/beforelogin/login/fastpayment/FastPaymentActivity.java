/*
 * Shows the fast-payment screen: bindLayout binds DetailViewModel to the layout, passes it a title
 * string and colours the toolbar icon and text from resources.
 */
package com.cyrizo.zorlu.ui.beforelogin.login.fastpayment;

import util.ResourceUtils;

import app.ui.base.ActivityBase;
import app.ui.binding.ActivityFastPaymentBinding;
import app.ui.binding.BaseBinding;

import app.detail.DetailView;
import app.detail.DetailViewModel;

public final class FastPaymentActivity extends ActivityBase<ActivityFastPaymentBinding, DetailViewModel> implements DetailView {
    public FastPaymentActivity() {
        super(2131558441);
    }

    /**
     * Only the binding, title and toolbar are set up here; no request is started by this activity.
     */
    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((ActivityFastPaymentBinding) ((BaseBinding) getBinding())).setViewModel((DetailViewModel) getViewModel());
        ((DetailViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951887));
        ((BaseBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131100513), ResourceUtils.getDrawable(this, 2131230910));
    }
}
