/*
 * Builds a titled tab screen whose pages come from LoginPagerAdapter in a classic ViewPager, with
 * the binding's TabLayout linked to that pager. All setup happens in bindLayout, after the base
 * class has bound the layout. The binding is given the LoginViewState view model, and the title
 * field receives a string resource.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels;

import util.ResourceUtils;

import app.ui.base.ActivityBase;
import app.ui.binding.TabPagerBindingBase;
import app.ui.binding.ViewPagerTabsBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.beforelogin.pager.LoginNavigator;
import ui.beforelogin.pager.LoginPagerAdapter;
import ui.beforelogin.pager.LoginViewState;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

public final class ServiceChannelsActivity extends ActivityBase<TabPagerBindingBase, LoginViewState> implements LoginNavigator {
    public ServiceChannelsActivity() {
        super(2131558455);
    }

    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((ViewPagerTabsBinding) ((TabPagerBindingBase) getBinding())).setViewModel((LoginViewState) getViewModel());
        ((LoginViewState) getViewModel()).title.f(ResourceUtils.getString(this, 2131952265));
        ViewPager viewPager = ((TabPagerBindingBase) getBinding()).viewPager;
        // A limit of 2 keeps up to two pages on each side of the current one alive in the pager,
        // so moving to a neighbouring tab does not have to build its page again.
        viewPager.setOffscreenPageLimit(2);
        Context viewPagerContext = viewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(viewPagerContext, "getContext(...)");
        FragmentManager m = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(m, "getSupportFragmentManager(...)");
        viewPager.setAdapter(new LoginPagerAdapter(viewPagerContext, m));
        ((TabPagerBindingBase) getBinding()).tabLayout.setupWithViewPager(viewPager);
    }
}
