/*
 * Binds the register screen's tab layout and pager. The views come from a three-slot array: the
 * container at 0, the tab layout at 1 and the pager at 2. setPageAdapter and refreshTabs store
 * their state and set a dirty bit. f takes and clears the flags under the lock, then, once a
 * fragment manager is present, builds the pager, styles the tabs, titles them and selects one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import com.google.android.material.tabs.TabLayout;

import app.tabs.RegisterPagerAdapter;
import text.match.StringUtils2;

/**
 * Binding of fragment_register, the first registration step: one tab per identity type (T.C.
 * number, customer number, phone), each page a phone-register form (pager type 2). Dirty bits:
 * 1 = fragment manager set, 2 = selected tab reset, 4 = first pass.
 */
public final class TabsBinding3Impl extends TabsBinding3 {
    /**
     * Maps the two view ids to slots 1 and 2 of the view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 initial value is replaced with 4 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.register_pager, 2);
    }

    public TabsBinding3Impl(View root) {
        this(root, Y.n_2.k(root, 3, sViewsWithIds));
    }

    private TabsBinding3Impl(View root, Object[] views) {
        super(root, (ConstraintLayout) views[0], (TabLayout) views[1], (ZorluViewPager) views[2]);
        this.container.setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FragmentManager manager = this.pageAdapter;
        // This is read on every pass, but it is only used when a manager is set.
        int selected = Y.n_2.p(this.selectedIndex);
        // The pages are the manager's children, so nothing is built until it is set.
        if ((flags & 7L) != 0L && manager != null) {
            ZorluViewPager pager = this.viewPager;
            TabLayout layout = this.tabLayout;
            // With three pages, a limit of 2 keeps both other pages alive from any tab; from tab
            // 0, pages 1 and 2 are kept.
            pager.setOffscreenPageLimit(2);
            pager.setAdapter(new RegisterPagerAdapter(manager, 2));
            layout.setupWithViewPager(pager);
            // Unselected tab text is black and the selected tab's text is orange, matching the
            // indicator.
            layout.setTabTextColors(pager.getContext().getColor(R.color.black), pager.getContext().getColor(R.color.tab_indicator_orange));
            layout.setSelectedTabIndicatorColor(pager.getContext().getColor(R.color.tab_indicator_orange));
            int[] titles = {R.string.login_tc_hint, R.string.login_customer_no_hint, R.string.login_phone_hint};
            // The null check skips any title whose tab the adapter did not create.
            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = layout.getTabAt(i);
                if (tab != null) {
                    tab.setText(StringUtils2.formatTitle(pager.getResources().getString(titles[i])));
                }
            }
            // Because any of bits 1, 2 or 4 rebuilds everything, a refreshTabs call also sets a
            // new adapter and then selects tab 0.
            TabLayout.Tab tab = layout.getTabAt(selected);
            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setPageAdapter(FragmentManager manager) {
        // Setting bit 1 makes the next f build the pager with this manager.
        this.pageAdapter = manager;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(63);
        n();
    }

    @Override
    public final void refreshTabs() {
        // Resetting the index to 0 makes the next f select the first tab.
        this.selectedIndex = 0;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        e(64);
        n();
    }
}
