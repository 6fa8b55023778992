/*
 * A pager adapter whose pages and titles depend on pageType and on host. The Context constructor
 * fixes type 0 and keeps the context as host for page titles. The int constructor leaves host
 * null, so host must be assigned before g runs for any other type. Type 0 yields a map page and an
 * info page, type 1 yields three ForgotPasswordFragment pages, and any other type yields three
 * LoginFragment pages; the fragments of types other than 0 are wired to host as their listener.
 */
package ui.beforelogin.pager;

import util.ResourceUtils;

import location.map.LocationMapFragment;

import kotlin.jvm.internal.Intrinsics;

import app.forgot.ui.ForgotPasswordFragment;

import android.content.Context;
import android.os.Bundle;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import app.ui.base.BaseFragment;

import app.login2.LoginFragment;

import app.core.TaggedDelegate;

import androidx.fragment.app.FragmentManager;
import m0.P_2;
import m0.u_2;

import locationinfo.LocationInfoFragment;

public final class LoginPagerAdapter extends P_2 {
    public final int pageType;
    /**
     * Holds a Context for type 0, a TaggedDelegate for type 1 and a LoginActivity for other types;
     * d and g cast it to the type their branch expects and throw ClassCastException on a mismatch.
     */
    public Object host;

    public LoginPagerAdapter(Context host, FragmentManager manager) {
        super(manager);
        this.pageType = 0;
        this.host = host;
    }

    public LoginPagerAdapter(FragmentManager manager, int i) {
        super(manager);
        this.pageType = i;
    }

    @Override
    public final int c() {
        switch (pageType) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 3;
        }
    }

    @Override
    public CharSequence d(int position) {
        switch (pageType) {
            case 0:
                Context context = (Context) this.host;
                // Position 0 gives the contact form title, position 1 the invoice form title, and
                // any other position an empty string.
                return (position != 0) ? (position != 1) ? "" : ResourceUtils.getString(context, R.string.tab_invoice_form) : ResourceUtils.getString(context, R.string.tab_contact_form);
            default:
                return super.d(position);
        }
    }

    @Override
    public final u_2 g(int position) {
        switch (pageType) {
            case 0:
                BaseFragment pageFragment = null;
                if (position == 0) {
                    pageFragment = new LocationMapFragment();
                } else if (position == 1) {
                    pageFragment = new LocationInfoFragment();
                }
                // Positions other than 0 and 1 leave pageFragment null, and checkNotNull then
                // throws.
                Intrinsics.checkNotNull(pageFragment);
                return pageFragment;
            case 1:
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.host;
                // Position 2 passes forgot type 3 and other positions pass their own index, so
                // positions 0, 1 and 2 yield types 0, 1 and 3; the login branch below maps
                // positions the same way.
                if (position == 2) {
                    ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_forgot_type", position + 1);
                    forgotPasswordFragment.e0(bundle);
                    // Throws when host is null, after the fragment and its bundle are already
                    // built.
                    Intrinsics.checkNotNullParameter(taggedDelegate, "listener");
                    forgotPasswordFragment.resultCallback = taggedDelegate;
                    return forgotPasswordFragment;
                }
                ForgotPasswordFragment forgotPasswordFragment2 = new ForgotPasswordFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("arg_forgot_type", position);
                forgotPasswordFragment2.e0(bundle2);
                Intrinsics.checkNotNullParameter(taggedDelegate, "listener");
                forgotPasswordFragment2.resultCallback = taggedDelegate;
                return forgotPasswordFragment2;
            default:
                LoginActivity loginActivity = (LoginActivity) this.host;
                if (position == 2) {
                    LoginFragment loginFragment = new LoginFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("arg_login_type", position + 1);
                    loginFragment.e0(bundle3);
                    Intrinsics.checkNotNullParameter(loginActivity, "listener");
                    loginFragment.listener = loginActivity;
                    return loginFragment;
                }
                LoginFragment loginFragment2 = new LoginFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putInt("arg_login_type", position);
                loginFragment2.e0(bundle4);
                Intrinsics.checkNotNullParameter(loginActivity, "listener");
                loginFragment2.listener = loginActivity;
                return loginFragment2;
        }
    }
}
