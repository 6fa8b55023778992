package com.cyrizo.zorlu.ui.beforelogin.onboarding;

import S8.i;

import app.onboarding.OnBoardingClickListener;
import app.onboarding.OnBoardingPagerAdapter;
import app.ui.base.ActivityBase;
import app.ui.binding.TabsBindingBase;

import J0.c_2;

import pager.PageCallback;

import tabs.TabStrategy;

import android.view.View;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.material.tabs.TabLayout;

import j3.k_2;
import j3.l_2;
import j3.m_2;

import java.util.ArrayList;

public final class OnBoardingActivity extends ActivityBase<TabsBindingBase, Object> {
    /**
     * Index of the first onboarding page. currentPage also starts at 0.
     */
    public static final int defaultPage = 0;
    public int currentPage;

    public OnBoardingActivity() {
        super(2131558449);
    }

    @Override // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        // Kept in a local so the first button's listener gets the same adapter instance the pager
        // uses.
        OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(this);
        ((TabsBindingBase) getBinding()).viewPager.setAdapter(onBoardingPagerAdapter);
        ((ArrayList) ((TabsBindingBase) getBinding()).viewPager.r.b).add(new PageCallback(3, this));
        // Links the tab layout to the pager by hand. Linking twice throws, and so does linking
        // before the pager has an adapter.
        m_2 mediator = new m_2(((TabsBindingBase) getBinding()).tabLayout, ((TabsBindingBase) getBinding()).viewPager, new TabStrategy(13));
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter has to be set before this read. If it is still null, the method ends with
        // the exception below.
        mediator.d = ((TabsBindingBase) getBinding()).viewPager.getAdapter();
        if (mediator.d != null) {
            // Marked as attached first, so a second attempt on this mediator throws.
            mediator.e = true;
            ((ArrayList) ((TabsBindingBase) getBinding()).viewPager.r.b).add(new l_2(((TabsBindingBase) getBinding()).tabLayout));
            ((TabsBindingBase) getBinding()).tabLayout.a(new k_2(((TabsBindingBase) getBinding()).viewPager, 1));
            mediator.d.k(new c_2(2, mediator));
            mediator.a();
            TabLayout tabLayout = ((TabsBindingBase) getBinding()).tabLayout;
            // Selects the tab for the pager's current page at offset 0, so the first shown tab
            // matches the page.
            tabLayout.n(((TabsBindingBase) getBinding()).viewPager.getCurrentItem(), 0.0f, true, true, true);
            ((TabsBindingBase) getBinding()).firstButton.setOnClickListener(new OnBoardingClickListener(this, onBoardingPagerAdapter));
            ((TabsBindingBase) getBinding()).secondButton.setOnClickListener(new OnBoardingClickListener(this));
            View root = ((TabsBindingBase) getBinding()).getRoot();
            i.d(root, "getRoot(...)");
            f2_2.a(root);
            return;
        }
        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
    }
}
