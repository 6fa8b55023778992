/*
 * Runs the onboarding pager: a ViewPager2 filled by OnBoardingPagerAdapter, linked to the tab
 * layout by a TabLayoutMediator, with two buttons handled by OnBoardingClickListener. bindLayout
 * sets the adapter before building the mediator, because the mediator is attached only once the
 * pager has an adapter. The page callback and both listeners are given this activity.
 */
package com.cyrizo.zorlu.ui.beforelogin.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnBoardingClickListener;
import app.onboarding.OnBoardingPagerAdapter;
import app.ui.base.ActivityBase;
import app.ui.binding.TabsBindingBase;

import pager.PageCallback;

import tabs.TabStrategy;

import android.view.View;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class OnBoardingActivity extends ActivityBase<TabsBindingBase, Object> {
    public static final int defaultPage = 0;
    /**
     * currentPage is not written in this file; PageCallback and the click listeners are handed
     * this activity and can reach this public field.
     */
    public int currentPage;

    public OnBoardingActivity() {
        super(2131558449);
    }

    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(this);
        ((TabsBindingBase) getBinding()).viewPager.setAdapter(onBoardingPagerAdapter);
        ((TabsBindingBase) getBinding()).viewPager.registerOnPageChangeCallback(new PageCallback(3, this));
        TabLayoutMediator mediator = new TabLayoutMediator(((TabsBindingBase) getBinding()).tabLayout, ((TabsBindingBase) getBinding()).viewPager, new TabStrategy(13));
        if (mediator.isAttached()) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter was set above, so this branch runs and the exception after it is not reached
        // through this method.
        if (((TabsBindingBase) getBinding()).viewPager.getAdapter() != null) {
            mediator.attach();
            TabLayout tabLayout = ((TabsBindingBase) getBinding()).tabLayout;
            // The tab strip moves to the pager's current item with no offset, so the selected tab
            // matches the page shown at start.
            tabLayout.setScrollPosition(((TabsBindingBase) getBinding()).viewPager.getCurrentItem(), 0.0f, true, true);
            ((TabsBindingBase) getBinding()).firstButton.setOnClickListener(new OnBoardingClickListener(this, onBoardingPagerAdapter));
            ((TabsBindingBase) getBinding()).secondButton.setOnClickListener(new OnBoardingClickListener(this));
            View root = ((TabsBindingBase) getBinding()).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            f2_2.a(root);
            return;
        }
        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
    }
}
