/*
 * Binds a registration form. It holds an email input and a phone input, and index decides which of
 * the two shows. A password input takes its visibility and details from the view model, and a
 * submit view opens a selection dialog on the fragment. The dirty bits are: 1 for the view model's
 * isPhoneValid value, 2 for index (raised by setIndex), 4 for the masks that read the view model's
 * callbacks, and 8 for the first pass, which the constructor sets. f() snapshots and clears the
 * bits, computes each group under its mask and applies it under that same mask.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.OnClickCallback;
import callback.ClickListener;
import app.network.ValueMapper;
import model.InputType;
import listeners.RightIconListener;
import app.subscription.phone.PhoneInputCallback;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.PhoneRegisterView;
import app.subscription.phone.PhoneRegisterViewModel;
import resources.DrawableUtils;
import app.util.ViewUtils;

import app.util.ViewBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

public final class CardFormBinding extends Y.n_2 implements OnClickCallback {
    /**
     * Built in the constructor with this binding and id 1, and set as submitView's click listener
     * in the first-pass block.
     */
    public final ClickListener mboundView5;
    public long mDirtyFlags;
    /**
     * 3 shows the phone input; 0 picks the first pair of email title and hint strings.
     */
    public Integer index;
    public final ZorluInput phoneInput;
    public final ZorluInput passwordInput;
    public final ZorluInput emailInput;
    public final View submitView;
    public final ConstraintLayout rootLayout;
    public PhoneRegisterViewModel viewModel;

    public CardFormBinding(final View root) {
        super(1, root, null);
        Object[] bindings = Y.n_2.k(root, 5, null);
        ZorluInput phoneInput = (ZorluInput) bindings[2];
        ZorluInput passwordInput = (ZorluInput) bindings[3];
        ZorluInput emailInput = (ZorluInput) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.rootLayout = rootLayout;
        this.mDirtyFlags = -1L;
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        View submitView = (View) bindings[4];
        this.submitView = submitView;
        submitView.setTag(null);
        this.rootLayout.setTag(null);
        s(root);
        // Created before the flags are set to 8 and the first pass runs, so it already exists when
        // the bit 8 block attaches it.
        this.mboundView5 = new ClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Raises bit 2, which is in masks 0xa and 0xe, so the next pass recomputes field visibility,
     * the login type and the email title, hint and details.
     */
    public final void setIndex(Integer index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        e(61);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer index = this.index;
        PhoneRegisterViewModel viewModel = this.viewModel;
        // 0xe is bits 2, 4 and 8. The email title and hint are derived whenever the email details
        // are rebound, and those details also depend on the view model (bit 4).
        long indexFlags = dirtyFlags & 0xeL;
        boolean passwordVisible = false;
        boolean phoneVisible;
        String emailTitle;
        String emailHint;
        boolean emailVisible;
        int loginType;
        if (indexFlags != 0L) {
            int indexValue = Y.n_2.p(index);
            // index 3 shows the phone field, every other index the email field
            if ((dirtyFlags & 0xaL) != 0L) {
                emailVisible = indexValue != 3;
                phoneVisible = indexValue == 3;
            } else {
                phoneVisible = false;
                emailVisible = false;
            }
            int firstTab;
            // firstTab is 1 only for index 0, and its flip gives the login type. Example: index 0
            // gives loginType 0 with strings 2131951971 and 2131951972; index 3 gives loginType 1
            // with 2131951968 and 2131951969, and the phone input shown.
            if (indexValue == 0) {
                firstTab = 1;
            } else {
                firstTab = 0;
            }
            if (indexFlags != 0L) {
                dirtyFlags |= firstTab != 0 ? 160L : 80L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= firstTab != 0 ? 512L : 256L;
            }
            emailTitle = firstTab != 0 ? this.emailInput.getResources().getString(2131951971) : this.emailInput.getResources().getString(2131951968);
            emailHint = this.emailInput.getResources().getString(firstTab != 0 ? 2131951972 : 2131951969);
            if ((dirtyFlags & 0xaL) != 0L) {
                loginType = firstTab ^ 1;
            } else {
                loginType = 0;
            }
        } else {
            loginType = 0;
            emailVisible = false;
            phoneVisible = false;
            emailTitle = null;
            emailHint = null;
        }
        PhoneInputCallback emailDetails;
        RightIconListener passwordIconListener;
        PhoneInputCallback phoneDetails;
        ValueMapper passwordDetails;
        if ((0xfL & dirtyFlags) != 0L) {
            // Bits 1, 4 or 8. isPhoneValid is re-read and passed to u with id 0; l() answers id 0
            // by raising bit 1, which brings a change of its value back into this mask.
            if ((dirtyFlags & 0xdL) != 0L) {
                Y.f_2 isPhoneValid;
                if (viewModel != null) {
                    isPhoneValid = viewModel.isPhoneValid;
                } else {
                    isPhoneValid = null;
                }
                u(0, isPhoneValid);
                // Password visibility comes from the Boolean in isPhoneValid's q field, run
                // through Y.n_2.q; with no view model or no value, null goes in.
                passwordVisible = Y.n_2.q(isPhoneValid != null ? (Boolean) isPhoneValid.q : null);
            }
            // Read under the same 0xe mask that applies it, together with the title and hint from
            // index.
            emailDetails = (dirtyFlags & 0xeL) != 0L && viewModel != null ? viewModel.lengthInputCallback : null;
            // The password's right-icon listener (taken from errorState), the phone callback and
            // the password's value mapper are read together; with no view model all three stay
            // null.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                passwordIconListener = viewModel.errorState;
                phoneDetails = viewModel.phoneInputCallback;
                passwordDetails = viewModel.valueMapper;
            } else {
                passwordDetails = null;
                passwordIconListener = null;
                phoneDetails = null;
            }
        } else {
            passwordDetails = null;
            passwordIconListener = null;
            phoneDetails = null;
            emailDetails = null;
        }
        // First-pass setup writes the input types, hints, the password's right-icon drawable and
        // the submit listener once; within this class only the constructor sets bit 8.
        if ((dirtyFlags & 8L) != 0L) {
            ZorluInput.bindEdittextType(this.phoneInput, InputType.PHONE);
            ViewUtils.setHint(this.phoneInput, 2131952214);
            ZorluInput phoneInput = this.phoneInput;
            Boolean bool = Boolean.FALSE;
            ZorluInput.bindImageOptionDone(phoneInput, bool);
            ViewUtils.setHint(this.passwordInput, 2131951896);
            ZorluInput.bindDeactive(this.passwordInput);
            ZorluInput zorluInput = this.passwordInput;
            zorluInput.setRightIcon(DrawableUtils.getDrawable(zorluInput.getContext(), 2131230941));
            ViewUtils.setHint(this.emailInput, 2131952213);
            ZorluInput.bindImageOptionDone(this.emailInput, bool);
            this.submitView.setOnClickListener(this.mboundView5);
        }
        // Exactly one of phone and email is passed true for visibility, and the email input also
        // receives the login type.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.phoneInput, phoneVisible);
            ZorluInput.bindLoginType(this.emailInput, loginType);
            ViewBindingAdapters.setVisibleOrGone(this.emailInput, emailVisible);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ZorluInput zorluInput2 = this.phoneInput;
            // The phone details get two fixed strings; the password details get one fixed string
            // and a null second string.
            ZorluInput.bindInputDetails(zorluInput2, zorluInput2.getResources().getString(2131951955), this.phoneInput.getResources().getString(2131951956), phoneDetails);
            ZorluInput.bindRightIconListener(this.passwordInput, passwordIconListener);
            ZorluInput zorluInput3 = this.passwordInput;
            ZorluInput.bindInputDetails(zorluInput3, zorluInput3.getResources().getString(2131951894), null, passwordDetails);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.passwordInput, passwordVisible);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ZorluInput.bindInputDetails(this.emailInput, emailTitle, emailHint, emailDetails);
        }
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId2, Object object) {
        // Only observed id 0 is handled, the isPhoneValid value registered in f(), and its field
        // id 0 raises bit 1.
        if (localFieldId == 0 && localFieldId2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int position) {
        // position is ignored. The dialog opens only when a view model and its view exist, and the
        // view must be a PhoneRegisterFragment because it is cast to one.
        PhoneRegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PhoneRegisterView view = (PhoneRegisterView) viewModel.getView();
            if (view != null) {
                ((PhoneRegisterFragment) view).showSelectionDialog();
            }
        }
    }
}
