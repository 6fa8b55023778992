/*
 * Declares the abstract base of a tabbed pager binding. It holds a card, a header, close and info
 * images, a divider, a tab layout with nine title text views and a view pager. It also has mutable
 * fields for a contract view model, a fragment manager, a selected tab and a title. Setting the
 * title, the pager adapter and reloading the tabs are left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.contract3.ContractViewModel;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

public abstract class TabbedPagerBinding extends Y.n_2 {
    public final CardView cardView;

    public final ImageView closeBtn;

    public final View divider;

    public final CoordinatorLayout header;

    public final ImageView infoBtn;

    public final TabLayout tabLayout;

    public final TextView tabTitle1;

    public final TextView tabTitle2;

    public final TextView tabTitle3;

    public final TextView tabTitle4;

    public final TextView tabTitle5;

    public final TextView tabTitle6;

    public final TextView tabTitle7;

    public final TextView tabTitle8;

    public final TextView tabTitle9;

    public final ZorluViewPager viewPager;

    /**
     * Unlike the final view fields, these four state fields are mutable; nothing in this class
     * writes them.
     */
    public ContractViewModel mViewModel;

    /**
     * Holds a FragmentManager, the same type that setPagerAdapter takes.
     */
    public androidx.fragment.app.FragmentManager mPagerAdapter;

    public Integer mSelectedTab;

    public String mTitle;

    /**
     * Each view is stored exactly as passed, without null checks, so a subclass must pass each one
     * from its own layout in this parameter order.
     */
    public TabbedPagerBinding(final View root, final View divider, final CardView cardView, final ImageView closeBtn, final ImageView infoBtn, final CoordinatorLayout header, final TabLayout tabLayout, final TextView tabTitle1, final TextView tabTitle2, final TextView tabTitle3, final TextView tabTitle4, final TextView tabTitle5, final TextView tabTitle6, final TextView tabTitle7, final TextView tabTitle8, final TextView tabTitle9, final ZorluViewPager viewPager) {
        super(5, root, null);
        this.divider = divider;
        this.cardView = cardView;
        this.closeBtn = closeBtn;
        this.infoBtn = infoBtn;
        this.header = header;
        this.tabLayout = tabLayout;
        this.tabTitle1 = tabTitle1;
        this.tabTitle2 = tabTitle2;
        this.tabTitle3 = tabTitle3;
        this.tabTitle4 = tabTitle4;
        this.tabTitle5 = tabTitle5;
        this.tabTitle6 = tabTitle6;
        this.tabTitle7 = tabTitle7;
        this.tabTitle8 = tabTitle8;
        this.tabTitle9 = tabTitle9;
        this.viewPager = viewPager;
    }

    public abstract void setTitle(final String title);

    /**
     * Takes a FragmentManager, matching the type of mPagerAdapter.
     */
    public abstract void setPagerAdapter(final androidx.fragment.app.FragmentManager pagerAdapter);

    /**
     * Declared without parameters, so an implementation works from the stored views and fields.
     */
    public abstract void reloadTabs();
}
