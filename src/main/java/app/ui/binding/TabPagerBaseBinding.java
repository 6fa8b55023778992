/*
 * Abstract binding with a scroll view, a tab layout, a pager and three variables. It declares two
 * abstract methods, setPageSelection and refresh, that a subclass must provide, and the
 * constructor only stores the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import databinding.DataBindingBase;
import androidx.fragment.app.FragmentManager;
import tabs.TabsViewModel;

public abstract class TabPagerBaseBinding extends DataBindingBase {
  public final NestedScrollView scrollView;

  public final TabLayout tabLayout;

  public final ZorluViewPager viewPager;

  public TabsViewModel items;

  public FragmentManager pageSelection;

  /**
   * Boxed, so it can be null until assigned.
   */
  public Integer selectedIndex;

  public TabPagerBaseBinding(View root, NestedScrollView scrollView, TabLayout tabLayout,
      ZorluViewPager viewPager) {
    super(0, root, null);
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageSelection(FragmentManager pageSelection);

  public abstract void refresh();
}
