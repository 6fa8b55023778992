/*
 * Shows a toolbar screen with a title and hands a new ContractualBanksFragment to a helper built
 * from the support fragment manager. In bindLayout the base binding runs first, then the
 * SharedBase view model is bound and given a title string. Finally the helper receives the content
 * frame's view id together with the fragment.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity;

import util.ResourceUtils;

import app.shared.SharedBase;
import app.shared.SharedContract;
import app.ui.base.ActivityBase;
import app.ui.binding.ToolbarFrameBinding;
import app.ui.binding.ToolbarBinding;

import bankslist.ContractualBanksFragment;

import androidx.fragment.app.FragmentManager;
import m0.a_2;

public final class ContractualBanksActivity extends ActivityBase<ToolbarFrameBinding, SharedBase> implements SharedContract {
    public ContractualBanksActivity() {
        super(2131558437);
    }

    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((ToolbarBinding) ((ToolbarFrameBinding) getBinding())).setViewModel((SharedBase) getViewModel());
        ((SharedBase) getViewModel()).title.f(ResourceUtils.getString(this, 2131952263));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // getClass() throws a NullPointerException at once if no fragment manager came back,
        // before the helper is built around it.
        supportFragmentManager.getClass();
        a_2 transaction = new a_2(supportFragmentManager);
        transaction.f(((ToolbarFrameBinding) getBinding()).contentFrame.getId(), new ContractualBanksFragment(), null, 1);
        transaction.d(false);
    }
}
