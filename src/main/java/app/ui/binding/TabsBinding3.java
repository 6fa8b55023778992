/*
 * Abstract binding for a tab screen. It stores the container, TabLayout and ZorluViewPager given
 * to its constructor. Subclasses implement setPageAdapter to take a FragmentManager and
 * refreshTabs to update the tabs.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentManager;
import register.RegisterViewModel;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;

public abstract class TabsBinding3 extends Y.n_2 {
  public final ConstraintLayout container;
  
  /**
   * pageState, pageAdapter and selectedIndex start null, and this class never assigns them.
   */
  public RegisterViewModel pageState;
  
  public FragmentManager pageAdapter;
  
  public Integer selectedIndex;
  
  public final TabLayout tabLayout;
  
  public final ZorluViewPager viewPager;
  
  public TabsBinding3(View paramView, ConstraintLayout paramConstraintLayout, TabLayout paramTabLayout, ZorluViewPager paramZorluViewPager) {
    super(0, paramView, null);
    this.container = paramConstraintLayout;
    this.tabLayout = paramTabLayout;
    this.viewPager = paramZorluViewPager;
  }
  
  public abstract void setPageAdapter(FragmentManager paramLoginListener);
  
  public abstract void refreshTabs();
}
