package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import com.google.android.gms.internal.measurement.K1_2;

import app.contract3.ContractViewModel;
import app.contract3.SummaryPagerAdapter;

/**
 * Binds fragment_main (slots in the order of its layout comment): the title shows in the first
 * title view, the tab layout follows the pager, and reloadTabs selects the first tab again.
 */
public final class InvoiceContractBindingImpl extends InvoiceContractBinding {
    // 0x1 title, 0x2 pager manager, 0x4 selected tab, 0x100 view model, 0x200 full rebind.
    public long dirtyFlags;
    public ContractViewModel viewModel;

    public InvoiceContractBindingImpl(final View root) {
        this(root, Y.n_2.k(root, 17, null));
    }

    private InvoiceContractBindingImpl(final View root, final Object[] b) {
        super(root, (View) b[1], (CardView) b[2], (ImageView) b[3], (ImageView) b[4], (CoordinatorLayout) b[5],
                (TabLayout) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11],
                (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15], (ZorluViewPager) b[16]);
        for (Object view : b) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        s(root);
        synchronized (this) {
            this.dirtyFlags = 0x200L;
        }
        n();
    }

    @Override
    public final void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        n();
    }

    @Override
    public final void setPagerAdapter(final FragmentManager pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        n();
    }

    @Override
    public final void reloadTabs() {
        this.mSelectedTab = 0;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 0x201L) != 0L) {
            K1_2.n(this.tabTitle1, this.mTitle);
        }
        if ((dirty & 0x202L) != 0L && this.mPagerAdapter != null) {
            this.viewPager.setAdapter(new SummaryPagerAdapter(this.mPagerAdapter, this.viewModel));
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
        if ((dirty & 0x206L) != 0L) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(p(this.mSelectedTab));
            if (tab != null) {
                tab.select();
            }
        }
    }
}
