/*
 * Holds the views of a paged layout, a DotsIndicator, a LinearLayout, a RecyclerView, a TextView
 * and a ZorluViewPager, all final and set once in the constructor. Two mutable fields sit beside
 * them: a RegisterViewModel assigned from outside, and a FragmentManager named dotsItem that
 * subclasses store through setDotsItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.indicator.DotsIndicator;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

import register.RegisterViewModel;

public abstract class DotsPagerBindingBase extends Y.n_2 {
    public final DotsIndicator indicator;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ZorluViewPager viewPager;
    public androidx.fragment.app.FragmentManager dotsItem;
    public RegisterViewModel viewModel;

    public DotsPagerBindingBase(View view, DotsIndicator indicator, LinearLayout layout, RecyclerView recyclerView, TextView textView, ZorluViewPager pager) {
        super(2, view, null);
        this.indicator = indicator;
        this.contentLayout = layout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.viewPager = pager;
    }

    /**
     * Implemented by subclasses; nothing in this class writes dotsItem.
     */
    public abstract void setDotsItem(androidx.fragment.app.FragmentManager dotsItem);
}
