/*
 * Holds the views of a tabbed login screen: a logo, title, hint and footer, a tab layout over a
 * view pager inside a scroll view, and login, register and forgot buttons. It also holds the
 * variables a subclass binds from. The constructor only stores the views it is given. Setting the
 * activity and listener and clearing tabs are left to subclass implementations of the abstract
 * methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.databinding.BaseBinding;
import androidx.fragment.app.FragmentManager;
import app.login.BillPaymentPresenter;
import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

public abstract class LoginTabsBinding extends BaseBinding {

    public final ZorluButton forgotButton;

    public final AppCompatImageView logo;

    public final TextView footer;

    public final TextView hint;

    public final ZorluButton loginButton;

    public final ZorluButton registerButton;

    public final NestedScrollView scrollView;

    public final TabLayout tabLayout;

    public final AppCompatTextView title;

    public final ZorluViewPager pager;
    /**
     * Only the activity and listener get abstract setters here. tabIndex and viewModel have
     * none declared.
     */
    public Integer tabIndex;
    public FragmentManager listener;
    public BillPaymentPresenter viewModel;
    public LoginActivity activity;

    /**
     * Subclasses implement these three; nothing in this class calls them or writes the listener or
     * activity fields.
     */
    public abstract void setActivity(LoginActivity loginActivity);
    public abstract void setListener(FragmentManager loginListener);
    public abstract void clearTabs();

    public LoginTabsBinding(
            View view,
            ZorluButton loginButton,
            ZorluButton registerButton,
            ZorluButton forgotButton,
            AppCompatImageView logo,
            NestedScrollView scrollView,
            TabLayout tabLayout,
            AppCompatTextView title,
            TextView hint,
            TextView footer,
            ZorluViewPager pager
    ) {
        // Views arrive already resolved and in a different order from the field declarations, so
        // callers must follow this parameter list, not the field order.
        super(0, view, null);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.forgotButton = forgotButton;
        this.logo = logo;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.title = title;
        this.hint = hint;
        this.footer = footer;
        this.pager = pager;
    }
}
