package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.indicator.DotsIndicator;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

import ui.beforelogin.pager.PagerViewModel;

public abstract class DotsPagerBindingBase extends Y.n_2 {
    public final DotsIndicator indicator;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ZorluViewPager pager;
    public androidx.fragment.app.FragmentManager currentItem;
    public PagerViewModel viewModel;

    public DotsPagerBindingBase(View view, DotsIndicator indicator, LinearLayout layout, RecyclerView recyclerView, TextView textView, ZorluViewPager pager) {
        super(2, view, null);
        this.indicator = indicator;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.pager = pager;
    }

    public abstract void setDotsItem(androidx.fragment.app.FragmentManager dotsItem);
}
