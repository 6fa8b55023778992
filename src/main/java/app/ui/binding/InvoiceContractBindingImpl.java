package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.R;

import app.contract3.ContractViewModel;
import app.contract3.SummaryPagerAdapter;

/**
 * Binds fragment_main (slots in the order of its layout comment): the title shows in the first
 * title view, the tab layout follows the pager, and reloadTabs selects the first tab again. The
 * view model's enforcement notice (partnerNo) shows in the card, its unpaid and enforcement
 * counts (firstSelection, secondSelection) in the third and fourth title views.
 */
public final class InvoiceContractBindingImpl extends InvoiceContractBinding {
    // 0x1 title, 0x2 pager manager, 0x4 selected tab, 0x8 notice, 0x10 unpaid count,
    // 0x20 enforcement count, 0x100 view model, 0x200 full rebind.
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
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L << localFieldId;
        }
        return true;
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 0x201L) != 0L) {
            TextBindingAdapters.setText(this.tabTitle1, this.mTitle);
        }
        if ((dirty & 0x202L) != 0L && this.mPagerAdapter != null) {
            this.viewPager.setAdapter(new SummaryPagerAdapter(this.mPagerAdapter, this.viewModel));
            this.tabLayout.setupWithViewPager(this.viewPager);
            // The one page is the invoice summary card: its tab says so.
            this.tabLayout.getTabAt(0).setText(R.string.home_summary_tab);
        }
        if ((dirty & 0x206L) != 0L) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(p(this.mSelectedTab));
            if (tab != null) {
                tab.select();
            }
        }
        ContractViewModel model = this.viewModel;
        if ((dirty & 0x308L) != 0L) {
            u(0, model != null ? model.partnerNo : null);
            // The field holds TRUE until the enforcement status answers with its text.
            Object notice = model != null ? model.partnerNo.get() : null;
            String noticeText = notice instanceof String ? (String) notice : "";
            TextBindingAdapters.setText(this.tabTitle2, noticeText);
            ViewBindingAdapters.setVisibleOrGone(this.cardView, !noticeText.isEmpty());
        }
        if ((dirty & 0x310L) != 0L) {
            u(1, model != null ? model.firstSelection : null);
            showCount(this.tabTitle3, R.string.home_unpaid_count, model != null ? model.firstSelection.get() : null);
        }
        if ((dirty & 0x320L) != 0L) {
            u(2, model != null ? model.secondSelection : null);
            showCount(this.tabTitle4, R.string.home_enforcement_count, model != null ? model.secondSelection.get() : null);
        }
    }

    /** A count shows once the invoices are counted. */
    private static void showCount(final TextView view, final int text, final Integer count) {
        TextBindingAdapters.setText(view, count != null ? view.getResources().getString(text, count) : null);
        ViewBindingAdapters.setVisibleOrGone(view, count != null);
    }
}
