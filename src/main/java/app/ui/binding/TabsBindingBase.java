/*
 * Holds the two buttons, tab layout and pager that TabsBinding passes in, as final fields set once
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBindingBase extends Y.n_2
{
    public final Button firstButton;
    
    public final Button secondButton;
    
    public final TabLayout tabLayout;
    
    public final ViewPager2 viewPager;
    
    /**
     * Each view is stored exactly as given; no null check is made.
     */
    public TabsBindingBase(final View view, final Button firstButton, final Button secondButton, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(0, view, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
