package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.databinding.BaseBinding;
import loginform.LoginListener;
import app.login.BillPaymentPresenter;
import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.viewpager.ZorluViewPager;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

/**
 * Abstract binding for the tabbed login screen. It holds the buttons, tab layout, pager and text
 * views, and the subclass supplies the variable setters and clearTabs.
 */
public abstract class LoginTabsBinding extends BaseBinding {

    public final ZorluButton mForgotButton;

    public final AppCompatImageView mLogo;

    public final TextView mFooter;

    public final TextView mHint;

    public final ZorluButton mLoginButton;

    public final ZorluButton mRegisterButton;

    public final NestedScrollView mScrollView;

    public final TabLayout mTabLayout;

    public final AppCompatTextView mTitle;

    public final ZorluViewPager mPager;
    /**
     * Only the activity and listener get abstract setters here. mSelectedTab and mPresenter have
     * none declared.
     */
    public Integer mSelectedTab;
    public LoginListener mListener;
    public BillPaymentPresenter mPresenter;
    public LoginActivity mActivity;

    public abstract void setActivity(LoginActivity loginActivity);
    public abstract void setListener(LoginListener loginListener);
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
        // Passes 0 first, like the other bases here whose bindings observe nothing.
        // SeekBarsBinding passes 2 for its two observed slots.
        super(0, view, null);
        this.mLoginButton = loginButton;
        this.mRegisterButton = registerButton;
        this.mForgotButton = forgotButton;
        this.mLogo = logo;
        this.mScrollView = scrollView;
        this.mTabLayout = tabLayout;
        this.mTitle = title;
        this.mHint = hint;
        this.mFooter = footer;
        this.mPager = pager;
    }
}
