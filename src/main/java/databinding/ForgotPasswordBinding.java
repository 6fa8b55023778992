package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.google.android.material.tabs.TabLayout;

import forgotpassword.ForgotPasswordViewModel;

/**
 * Binding base of activity_forgot_password: the toolbar, the three tab pages and the action button,
 * with the view model, the fragment manager the pages are added with and the tab shown first.
 */
public abstract class ForgotPasswordBinding extends Y.n_2 {
    public final ZorluButton actionButton;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ZorluToolbar toolbar;
    public final ViewPager viewPager;
    public ForgotPasswordViewModel viewModel;
    public FragmentManager fragmentManager;
    public Integer selectedPosition;

    public ForgotPasswordBinding(View view, ZorluButton actionButton, NestedScrollView scrollView, TabLayout tabLayout,
                                 ZorluToolbar toolbar, ViewPager viewPager) {
        super(1, view, null);
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ForgotPasswordViewModel viewModel);

    public abstract void setFragmentManager(FragmentManager fragmentManager);

    public abstract void resetSelectedPosition();
}
