/*
 * An abstract binding type for the contract screen's invoice layout that adds nothing of its own.
 * It takes the root view and the sixteen views of the tabbed pager and hands them unchanged to
 * TabbedPagerBinding, which holds them. The implementing subclass supplies them from the inflated
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

/**
 * The binding type of fragment_main (the contract screen's invoice_contract layout): the tabbed
 * pager with its title; InvoiceContractBindingImpl binds it.
 */
public abstract class InvoiceContractBinding extends TabbedPagerBinding {
    /**
     * The nine title views share one type, so the compiler cannot catch a swapped argument; they
     * must reach the super constructor in exactly this order.
     */
    public InvoiceContractBinding(final View root, final View divider, final CardView cardView, final ImageView closeBtn, final ImageView infoBtn, final CoordinatorLayout header, final TabLayout tabLayout, final TextView tabTitle1, final TextView tabTitle2, final TextView tabTitle3, final TextView tabTitle4, final TextView tabTitle5, final TextView tabTitle6, final TextView tabTitle7, final TextView tabTitle8, final TextView tabTitle9, final ZorluViewPager viewPager) {
        super(root, divider, cardView, closeBtn, infoBtn, header, tabLayout, tabTitle1, tabTitle2, tabTitle3, tabTitle4, tabTitle5, tabTitle6, tabTitle7, tabTitle8, tabTitle9, viewPager);
    }
}
