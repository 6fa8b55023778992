/*
 * Binds the verification screen and handles its three clicks. The variables phoneNumber (bit 8)
 * and activity (bit 16), three observed view model fields, countdownText, resendVisible and title
 * (bits 1, 2 and 4), bit 32 for the view model and bit 64 for the first pass decide which parts
 * executeBindings refreshes after it takes and clears the flags under the lock. Click listeners
 * are attached on the first pass and route to onClick by id. There the view model's navigator,
 * cast to VerifyActivity, resends the code, goes back, or checks the entered code and opens
 * RePasswordActivity.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.chaos.view.PinView;
import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.ui.base.ActivityBase;
import app.util.ViewUtils;
import observable.ObservableValue;
import listeners.ClickListener;
import listeners.OnClickCallback;
import textinput.AccountModel;
import app.navigation.IntentBuilder;
import app.response.FriendlyMessage;
import kotlin.Pair;
import util.ObjectChecks;
import verify.VerifyNavigator;
import verify.VerifyViewModel;
import base.ActivityReference;

public final class VerifyBindingImpl extends VerifyBinding implements OnClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView changeNumberText;
    public final ClickListener changeNumberListener;
    public final ClickListener verifyListener;
    public final ClickListener resendListener;
    public long dirtyFlags = -1L;

    static {
        // Slot 8 of the mapped view array is looked up by this raw id.
        sViewsWithIds.put(2131362747, 8);
    }

    public VerifyBindingImpl(View root) {
        // Slots 0 to 7 fill the base class fields except slot 6, which becomes changeNumberText
        // below.
        super(root, (ZorluButton) mapBindings(root, 9, sViewsWithIds)[7], (PinView) mapBindings(root, 9, sViewsWithIds)[4], (NestedScrollView) mapBindings(root, 9, sViewsWithIds)[0], (ZorluToolbar) mapBindings(root, 9, sViewsWithIds)[1], (TextView) mapBindings(root, 9, sViewsWithIds)[2], (TextView) mapBindings(root, 9, sViewsWithIds)[5], (TextView) mapBindings(root, 9, sViewsWithIds)[3]);
        Object[] views = mapBindings(root, 9, sViewsWithIds);
        ZorluButton zorluButton = (ZorluButton) views[7];
        PinView pinView = (PinView) views[4];
        NestedScrollView nestedScrollView = (NestedScrollView) views[0];
        ZorluToolbar zorluToolbar = (ZorluToolbar) views[1];
        TextView textView = (TextView) views[2];
        TextView textView2 = (TextView) views[5];
        TextView textView3 = (TextView) views[8];
        this.submitButton.setTag(null);
        this.changeNumberText = (TextView) views[6];
        this.changeNumberText.setTag(null);
        this.pinView.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.resendView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The second argument is the id that onClick receives: 2 for changeNumberText, 3 for
        // submitButton and 1 for resendView, matching the listeners set on the first pass.
        this.changeNumberListener = new ClickListener(this, 2);
        this.verifyListener = new ClickListener(this, 3);
        this.resendListener = new ClickListener(this, 1);
        synchronized (this) {
            // 64 is the first-pass bit contained in every mask that executeBindings tests, so the
            // initial pass fills every view and attaches the click listeners.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // 1: resend the code, 2: go back, 3: check the entered code
        if (i == 1) {
            ActivityReference model = this.viewModel;
            if (model != null) {
                VerifyNavigator navigator = (VerifyNavigator) model.getNavigator();
                if (navigator != null) {
                    // The navigator must be a VerifyActivity for this cast. resendVisible is the
                    // field bound to resendView's visibility in executeBindings, so setting it to
                    // false hides the resend text before a new code is requested and the countdown
                    // restarts.
                    VerifyActivity verifyActivity = (VerifyActivity) navigator;
                    ((VerifyViewModel) verifyActivity.getViewModel()).resendVisible.set(Boolean.FALSE);
                    ((VerifyViewModel) verifyActivity.getViewModel()).resendCode();
                    verifyActivity.startCountdown();
                }
            }
        } else if (i == 2) {
            ActivityReference model = this.viewModel;
            if (model != null) {
                VerifyNavigator navigator = (VerifyNavigator) model.getNavigator();
                // A non-null navigator is treated as an ActivityBase, and its onBackPressed
                // handles the click.
                if (navigator != null) {
                    ((ActivityBase) navigator).onBackPressed();
                }
            }
        } else if (i == 3) {
            ActivityReference model = this.viewModel;
            if (model != null) {
                VerifyNavigator navigator = (VerifyNavigator) model.getNavigator();
                if (navigator != null) {
                    ActivityBase verifyActivity = (VerifyActivity) navigator;
                    CharSequence charSequence = (CharSequence) ((VerifyViewModel) verifyActivity.getViewModel()).phoneNumber.value;
                    // Without a phone number or a forgot-password model, the click returns without
                    // showing any message.
                    if (charSequence == null || charSequence.length() == 0 || ((VerifyViewModel) verifyActivity.getViewModel()).forgotPasswordModel.value == null) {
                        return;
                    }
                    // Example: an smsCode of "123456" and an enteredCode of "123465" differ, so
                    // the message is shown and no screen opens.
                    if (!ObjectChecks.areEqual(((VerifyViewModel) verifyActivity.getViewModel()).smsCode.value, ((VerifyViewModel) verifyActivity.getViewModel()).enteredCode.value)) {
                        VerifyNavigator messageNavigator = (VerifyNavigator) ((VerifyViewModel) verifyActivity.getViewModel()).getNavigator();
                        // The message goes through the view model's own navigator; when that
                        // navigator is null, nothing is shown.
                        if (messageNavigator != null) {
                            ((ActivityBase) messageNavigator).showMessage(new FriendlyMessage(4, null, "Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz."), false);
                            return;
                        }
                        return;
                    }
                    // The phone number under "GSM" and the model under "FORGOT_PASSWORD_MODEL" end
                    // up in the Bundle that becomes the extras of the intent for
                    // RePasswordActivity.
                    Bundle bundleD = com.bumptech.glide.e_2.d(
                        new Pair("GSM", ((VerifyViewModel) verifyActivity.getViewModel()).phoneNumber.value),
                        new Pair("FORGOT_PASSWORD_MODEL", ((VerifyViewModel) verifyActivity.getViewModel()).forgotPasswordModel.value)
                    );
                    IntentBuilder intentBuilder = new IntentBuilder(verifyActivity, RePasswordActivity.class);
                    intentBuilder.extras = bundleD;
                    intentBuilder.build().start();
                }
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slots 0, 1 and 2 are countdownText, resendVisible and title as registered in
        // executeBindings; a change at index 0 sets bit 1, 2 or 4 and returns true, and anything
        // else returns false.
        if (i == 0) {
            ObservableValue messageField = (ObservableValue) obj;
            return onChangeViewModelMessage(i2);
        }
        if (i == 1) {
            ObservableValue enabledField = (ObservableValue) obj;
            return onChangeViewModelEnabled(i2);
        }
        if (i != 2) {
            return false;
        }
        ObservableValue titleField = (ObservableValue) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags4;
        synchronized (this) {
            dirtyFlags4 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.phoneNumber;
        VerifyActivity activityValue = this.activity;
        VerifyViewModel model = this.viewModel;
        VerifyNavigator navigator = null;
        // Mask 72 is phoneNumber (8) or the first pass (64); the number is formatted into a string
        // resource for the subtitle.
        String string2 = (72 & dirtyFlags4) != 0 ? this.subtitleText.getResources().getString(2131952328, str) : null;
        boolean q = false;
        String str2 = null;
        String str3 = null;
        // 103 joins the three field masks: 97 for countdownText, 98 for resendVisible and 100 for
        // title, each combined with the view model bit (32) and the first-pass bit (64).
        if ((103 & dirtyFlags4) != 0) {
            if ((97 & dirtyFlags4) != 0) {
                ObservableValue messageField = model != null ? model.countdownText : null;
                updateRegistration(0, messageField);
                str3 = messageField != null ? (String) messageField.value : null;
            }
            if ((98 & dirtyFlags4) != 0) {
                ObservableValue visibleField = model != null ? model.resendVisible : null;
                updateRegistration(1, visibleField);
                q = safeUnbox(visibleField != null ? (Boolean) visibleField.value : null);
            }
            if ((100 & dirtyFlags4) != 0) {
                ObservableValue titleField = null;
                if (model != null) {
                    navigator = (VerifyNavigator) model.getNavigator();
                    titleField = model.title;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    str2 = (String) titleField.value;
                }
            }
        }
        // Only the constructor sets bit 64, so the listeners and button text are set once.
        if ((64 & dirtyFlags4) != 0) {
            this.submitButton.setOnClickListener(this.verifyListener);
            ViewUtils.setText(this.submitButton, 2131952327);
            this.changeNumberText.setOnClickListener(this.changeNumberListener);
            this.resendView.setOnClickListener(this.resendListener);
        }
        // Mask 80 is activity (16) or the first pass, so pinView's text watcher is tied to the
        // activity currently stored.
        if ((80 & dirtyFlags4) != 0) {
            TextBindingAdapters.setTextWatcher(this.pinView, activityValue);
        }
        if ((100 & dirtyFlags4) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, str2, navigator);
        }
        if ((72 & dirtyFlags4) != 0) {
            TextBindingAdapters.setText(this.subtitleText, string2);
        }
        // Example: when a resendVisible change arrives as bit 2, 98 & 2 is non-zero and
        // resendView's visibility is updated, while the subtitle, toolbar and countdown groups are
        // skipped.
        if ((98 & dirtyFlags4) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.resendView, q);
        }
        if ((dirtyFlags4 & 97) != 0) {
            TextBindingAdapters.setText(this.messageText, str3);
        }
    }

    @Override
    public final void setPhoneNumber(String str) {
        // Bit 8 matches only mask 72, so a new number rebuilds only the subtitle text.
        this.phoneNumber = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setActivity(AccountModel activity) {
        // The argument must be a VerifyActivity or null, or the cast throws ClassCastException;
        // bit 16 matches only mask 80, so only pinView's watcher is reset.
        this.activity = (VerifyActivity) activity;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
