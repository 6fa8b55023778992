/*
 * Holds the TabLayout, toolbar and ViewPager of a paged layout, set once in the constructor, plus
 * a LoginViewState field that is assigned from outside this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import ui.beforelogin.pager.LoginViewState;

public abstract class TabPagerBindingBase extends Y.n_2 {
    public final TabLayout tabLayout;
    public final ZorluToolbar toolbar;
    public final ViewPager viewPager;
    public LoginViewState viewModel;

    public TabPagerBindingBase(View view, TabLayout tabLayout, ZorluToolbar toolbar, ViewPager viewPager) {
        super(1, view, null);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
