/*
 * Binds a login form of three input components inside a ConstraintLayout, choosing which input is
 * shown and what text it carries from loginType and from fields of a ForgotViewModel. Bits 1 and 2
 * mark changes in the two observed fields, optionCount and isResultReady; bit 4 marks
 * setLoginType, bit 8 the view model and bit 16 the first pass. executeBindings snapshots and
 * clears the bits under the lock, derives values only for the groups whose bits are set, then
 * applies them to the views of those same groups. onFieldChange turns a field change into bit 1 or
 * 2 so that the next pass re-reads that field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;
import Y.f_2;
import app.forgot.ui.ForgotFormLambda;
import app.forgot.ui.ForgotViewModel;
import app.network.ValueMapper;
import resources.DrawableUtils;
import state.ErrorState;
import model.BackgroundStatus;
import util.ObjectChecks;

import app.util.ViewBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputLogin;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInputPhoneNumber;

public final class LoginBinding extends BindingBase {
    public final ZorluInputPhoneNumber phoneNumberInput;
    public final ZorluInput loginInput;
    public final ZorluInputLogin loginForm;
    public final ConstraintLayout rootLayout;
    public Integer loginType;
    public ForgotViewModel viewModel;
    public long dirtyFlags = -1L;

    public LoginBinding(View root) {
        super(2, root, null);
        Object[] views = mapBindings(root, 4, null);
        phoneNumberInput = (ZorluInputPhoneNumber) views[2];
        loginInput = (ZorluInput) views[3];
        loginForm = (ZorluInputLogin) views[1];
        rootLayout = (ConstraintLayout) views[0];
        phoneNumberInput.setTag(null);
        loginInput.setTag(null);
        loginForm.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 16 appears in every mask that executeBindings tests and is set only here, so the
            // first pass computes and applies every group, including the block that runs once.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer loginTypeValue = loginType;
        ForgotViewModel viewModelValue = viewModel;
        String phoneHint = null;
        String emailLabel = null;
        boolean isPhone = false;
        boolean isEmail = false;
        ErrorState inputState = null;
        ForgotFormLambda callback = null;
        ValueMapper listener = null;
        boolean hasFocus = false;
        Boolean rightIconVisible = null;
        f_2 rightIconField = null;
        ForgotFormLambda loginCallback = null;
        boolean isLogin = false;
        if ((flags & 0x1cL) != 0L) {
            // loginState chooses between two sets of string resources: it is true when loginType
            // unboxes to 0 and false for any other value.
            boolean loginState = safeUnbox(loginTypeValue) == 0;
            if ((flags & 0x14L) != 0L) {
                flags |= loginState ? 64L : 32L;
            }
            if ((flags & 0x1cL) != 0L) {
                flags |= loginState ? 256L : 128L;
            }
            if ((flags & 0x14L) != 0L) {
                phoneHint = loginForm.getResources().getString(loginState ? 2131951971 : 2131951968);
            }
            // emailLabel is computed whenever 0x1c matches, whereas phoneHint above needs 0x14,
            // which is loginType or the first pass.
            emailLabel = loginForm.getResources().getString(loginState ? 2131951972 : 2131951969);
            if ((flags & 0x14L) != 0L) {
                // Example: a loginType of 3 gives isEmail true and isPhone false, so
                // phoneNumberInput is shown and loginForm hidden; a loginType of 0 or 1 does the
                // reverse.
                isPhone = safeUnbox(loginTypeValue) != 3;
                isEmail = safeUnbox(loginTypeValue) == 3;
            }
        }
        if ((flags & 0x1fL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                if (viewModelValue != null) {
                    rightIconField = viewModelValue.optionCount;
                }
                updateRegistration(0, rightIconField);
                // Example: an optionCount of 2 makes hasFocus true and shows the right icon of
                // loginInput, while 1 or 0 hides it.
                hasFocus = safeUnbox(rightIconField != null ? (Integer) rightIconField.value : null) > 1;
            }
            if ((flags & 0x1cL) != 0L && viewModelValue != null) {
                loginCallback = viewModelValue.resultHandler;
            }
            if ((flags & 0x18L) != 0L && viewModelValue != null) {
                inputState = viewModelValue.scheduler;
                callback = viewModelValue.errorHandler;
                listener = viewModelValue.requestLogger;
            }
            if ((flags & 0x1aL) != 0L) {
                if (viewModelValue != null) {
                    rightIconField = viewModelValue.isResultReady;
                }
                // The same local now holds the second observed field, and registering it as slot 1
                // ties later isResultReady changes to onFieldChange case 1, which sets bit 2.
                updateRegistration(1, rightIconField);
                if (rightIconField != null) {
                    rightIconVisible = (Boolean) rightIconField.value;
                }
                isLogin = safeUnbox(rightIconVisible);
            }
        }
        // bindings that only need to be applied once
        if ((flags & 0x10L) != 0L) {
            // Nothing sets bit 16 after the constructor, so later rebinds leave these settings as
            // they are.
            phoneNumberInput.setImageOptionDone(Boolean.FALSE.equals(Boolean.TRUE));
            phoneNumberInput.setHintText(phoneNumberInput.getResources().getString(2131951955));
            loginInput.setHintText(loginInput.getResources().getString(2131951896));
            loginInput.setIsLoginDeactive(Boolean.TRUE.equals(Boolean.TRUE));
            loginInput.setRightIcon(DrawableUtils.getDrawable(loginInput.getContext(), 2131230941));
            ZorluInputLogin.bindImageOptionDone(loginForm, Boolean.FALSE);
        }
        if ((flags & 0x14L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(phoneNumberInput, isEmail);
            loginForm.setInitText(phoneHint);
            loginForm.setLoginType(loginTypeValue);
            ViewBindingAdapters.setVisibleOrGone(loginForm, isPhone);
        }
        if ((flags & 0x18L) != 0L) {
            // Runs for the view model bit (8) or the first pass (16) and passes the view model's
            // handlers and logger, together with string resources, to the input components.
            ZorluInputPhoneNumber.setPhoneNumberInput(phoneNumberInput, phoneNumberInput.getResources().getString(2131951956), callback);
            ZorluInput.bindRightIconListener(loginInput, inputState);
            ZorluInput.bindInputDetails(loginInput, loginInput.getResources().getString(2131951894), loginInput.getResources().getString(2131951895), listener);
        }
        if ((flags & 0x1aL) != 0L) {
            // Only a value equal to Boolean.TRUE sets the read-only background; FALSE or null
            // leave the current background untouched, while visibility still follows isLogin.
            if (ObjectChecks.areEqual(rightIconVisible, Boolean.TRUE)) {
                loginInput.setBackground(BackgroundStatus.LOGIN_READ_ONLY);
            }
            ViewBindingAdapters.setVisibleOrGone(loginInput, isLogin);
        }
        if ((flags & 0x19L) != 0L) {
            loginInput.setRightIconVisibility(hasFocus);
        }
        if ((flags & 0x1cL) != 0L) {
            ZorluInputLogin.setLoginInput(loginForm, emailLabel, loginCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        // Slot 0 goes through onChangeViewModelStatus to bit 1 and slot 1 sets bit 2; each reports
        // true only for change index 0, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                f_2 statusField = (f_2) obj;
                return onChangeViewModelStatus(index);
            case 1:
                f_2 field = (f_2) obj;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    public final boolean onChangeViewModelStatus(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds masks 0x14 and 0x1c, so a new login type updates the visibility, hint and label
     * of the inputs as well as the form's login type and callback.
     */
    public final void setLoginType(Integer loginType) {
        this.loginType = loginType;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
