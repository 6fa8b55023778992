/*
 * Binds a login form with phone, login and password inputs to LoginViewModel and an Integer login
 * type. setLoginType stores the type and sets bit 1, and the constructor leaves bit 4 so the first
 * f() pass sets fixed hints and options. In f(), the type decides which of the phone and password
 * inputs is visible and which string resources the password input uses. The view model, when
 * present, supplies the listener callback handed to each input.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.ZorluInputListener;
import app.login2.LoginViewModel;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

public final class LoginFormBinding extends Y.n_2 {
    public final ZorluInputPhoneNumber phoneInput;

    public final ZorluInputLogin loginInput;

    public final ZorluInputLogin passwordInput;

    public final ConstraintLayout rootLayout;

    /**
     * Passed through Y.n_2.p before being compared, and handed unconverted to the password input's
     * setLoginType.
     */
    public Integer mLoginType;

    public LoginViewModel mViewModel;

    public long mDirtyFlags;

    public LoginFormBinding(final View rootView) {
        super(0, rootView, null);
        Object[] mapBindings = Y.n_2.k(rootView, 4, null);

        ZorluInputPhoneNumber phoneInput = (ZorluInputPhoneNumber) mapBindings[2];
        ZorluInputLogin loginInput = (ZorluInputLogin) mapBindings[3];
        ZorluInputLogin passwordInput = (ZorluInputLogin) mapBindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
        this.phoneInput = phoneInput;
        this.loginInput = loginInput;
        this.passwordInput = passwordInput;
        this.rootLayout = rootLayout;
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.phoneInput.setTag(null);
        this.loginInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout.setTag(null);
        s(rootView);
        synchronized (this) {
            // Only bit 4 remains pending, so the first pass runs the setup branch and every masked
            // branch below.
            this.mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final void f() {
        long dirty;

        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Dirty bits: 1 = login type, 4 = first binding.
        Integer loginType = this.mLoginType;
        LoginViewModel viewModel = this.mViewModel;
        boolean isPhoneType = false;
        String passwordInitText;
        ZorluInputListener phoneState;
        String passwordHint;
        ZorluInputListener loginState;
        ZorluInputListener passwordState;
        boolean isPasswordType;
        // Mask 7 covers bits 1, 2 and 4. tcknCallback is read whenever any of them is set and
        // becomes the password input's callback, or null when no model is set.
        if ((dirty & 7L) != 0L) {
            int registrationType = Y.n_2.p(loginType);
            passwordState = viewModel != null ? viewModel.tcknCallback : null;
            long typeDirty = dirty & 5L;
            if (typeDirty != 0L) {
                // Type 3 shows the phone input and hides the password input, and any other value
                // does the reverse. Type 3 gives isPhoneType true and isPasswordType false; type 0
                // gives false and true.
                isPhoneType = registrationType == 3;
                isPasswordType = registrationType != 3;
            } else {
                isPasswordType = false;
            }
            // Type 0 selects the first resource of each pair below for the password init text and
            // hint; any other type selects the second.
            boolean isRegistrationType = registrationType == 0;
            if (typeDirty != 0L) {
                if (isRegistrationType) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            if ((dirty & 7L) != 0L) {
                if (isRegistrationType) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
            // The init text is resolved only with bit 1 or 4, the same mask as the branch that
            // applies it, while the hint is resolved on every pass that enters this block.
            passwordInitText = (dirty & 5L) != 0L
                    ? this.passwordInput.getResources().getString(isRegistrationType ? 2131951971 : 2131951968)
                    : null;
            passwordHint = this.passwordInput.getResources().getString(isRegistrationType ? 2131951972 : 2131951969);
            // With bit 2 or 4 and a non-null model, the login input receives passwordCallback and
            // the phone input receives phoneCallback; otherwise both are null.
            if ((dirty & 6L) != 0L && viewModel != null) {
                loginState = viewModel.passwordCallback;
                phoneState = viewModel.phoneCallback;
            } else {
                phoneState = null;
                loginState = null;
            }
        } else {
            isPasswordType = false;
            passwordInitText = null;
            phoneState = null;
            passwordHint = null;
            passwordState = null;
            loginState = null;
        }
        // One-time setup: the login input gets a fixed type 3, an image option of true and a fixed
        // init text, and the password input gets an image option of false.
        if ((dirty & 4L) != 0L) {
            this.phoneInput.setHintText(this.phoneInput.getResources().getString(2131951955));
            ZorluInputLogin.bindImageOptionDone(this.loginInput, Boolean.TRUE);
            this.loginInput.setInitText(this.loginInput.getResources().getString(2131951960));
            this.loginInput.setLoginType(3);
            ZorluInputLogin.bindImageOptionDone(this.passwordInput, Boolean.FALSE);
        }
        // Visibility, init text and type of the password input follow the login type whenever bit
        // 1 or 4 is set.
        if ((dirty & 5L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.phoneInput, isPhoneType);
            this.passwordInput.setInitText(passwordInitText);
            this.passwordInput.setLoginType(loginType);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.passwordInput, isPasswordType);
        }
        // The phone and login inputs are rebound with fixed hint resources and the callbacks
        // chosen above, which may be null.
        if ((dirty & 6L) != 0L) {
            ZorluInputPhoneNumber.setPhoneNumberInput(this.phoneInput,
                    this.phoneInput.getResources().getString(2131951956), phoneState);
            ZorluInputLogin.setLoginInput(this.loginInput, this.loginInput.getResources().getString(2131951961),
                    loginState);
        }
        if ((dirty & 7L) != 0L) {
            // The password input gets the type-dependent hint and tcknCallback on any pass with
            // bit 1, 2 or 4.
            ZorluInputLogin.setLoginInput(this.passwordInput, passwordHint, passwordState);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    public final void setLoginType(final Integer loginType) {
        // The type is stored before bit 1 is set, so the pass that sees the bit reads the new
        // value.
        this.mLoginType = loginType;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        e(37);
        n();
    }
}
