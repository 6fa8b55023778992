/*
 * Data binding for the fast-payment screen. The constructor wires the layout's five views and sets
 * the input's label, error, hint and number type and the button's text once. It then requests a
 * full first bind. setViewModel and changes to the view model's title set dirty bits, and f copies
 * the title into the title view and toolbar. A button click validates the input; when it passes
 * and the navigator is a FastPaymentActivity, it opens BeforeLoginInvoiceActivity with the typed
 * contract number.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;
import app.util.TextBindingAdapters;

import app.detail.DetailViewModel;
import base.CommandHandler;
import app.util.ViewUtils;
import com.cyrizo.zorlu.R;
import model.InputType;
import app.navigation.IntentBuilder;

import kotlin.Pair;

import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.FastPaymentActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;

/**
 * Binding of activity_fast_payment: 1 toolbar, 2 titleView, 3 subtitleView, 4 input, 5 button;
 * the toolbar and the title view show the view model's title; the input takes a contract number and the button
 * opens that contract's invoices.
 */
public final class ActivityFastPaymentBinding extends BaseBinding {
    public long mDirtyFlags;

    public ActivityFastPaymentBinding(final View root) {
        // Y.n_2.k collects the six views by slot for the private constructor, with index 0 the
        // root layout.
        this(root, Y.n_2.k(root, 6, null));
    }

    private ActivityFastPaymentBinding(final View root, Object[] bindings) {
        super(root, (ZorluButton) bindings[5], (ZorluInput) bindings[4], (ZorluToolbar) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Starting at -1 marks every bit dirty while the constructor runs; it is narrowed to 4 at
        // the end.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.input.setTag(null);
        this.button.setTag(null);
        this.button.setOnClickListener(v -> showInvoices());
        ZorluInput.bindInputDetails(this.input, root.getResources().getString(R.string.fast_payment_input_label), root.getResources().getString(R.string.fast_payment_input_error), null);
        this.input.setHintText(root.getResources().getString(R.string.fast_payment_input_hint));
        ZorluInput.bindEdittextType(this.input, InputType.NUMBER);
        ViewUtils.setButtonText(this.button, R.string.fast_payment_button);
        s(root);
        synchronized (this) {
            // Bit 4 is the first-pass bit inside f's mask 7, so the title is bound once even
            // before any view model is set.
            this.mDirtyFlags = 4L;
        }
        n();
    }

    /** Opens the guest invoice list of the contract number typed into the input; an empty one shows the input's error. */
    public void showInvoices() {
        // Clearing the error flag before validateInput lets a corrected input pass, so
        // getErrorStatus reflects only this check.
        input.getZorluInputViewModel().errorStatus.set(false);
        input.validateInput();
        // The navigator must be a FastPaymentActivity or null. With no view model, or no
        // navigator, the click only validates the input.
        FastPaymentActivity activity = viewModel != null ? (FastPaymentActivity) viewModel.getNavigator() : null;
        if (activity != null && !input.getErrorStatus()) {
            IntentBuilder intentBuilder = new IntentBuilder(activity, BeforeLoginInvoiceActivity.class);
            // The contract number travels under the BEFORE_LOGIN_CONTRACT_NO extra, which the
            // invoice screen must read under the same key.
            intentBuilder.extras = BundleKt.bundleOf(new Pair("BEFORE_LOGIN_CONTRACT_NO", input.getMainText()));
            intentBuilder.build().start();
        }
    }

    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model; e(0) is then called for slot 0, the title's slot,
            // before n requests a rebind.
            this.mDirtyFlags |= 2L;
        }
        e(0);
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel viewModel = this.viewModel;
        String title = null;
        // Mask 7 covers bit 1 (title changed), bit 2 (new view model) and bit 4 (first pass). For
        // example, after setViewModel the flags are 2, and 2 & 7 is non-zero, so the title is
        // rebound.
        if ((dirtyFlags & 7L) != 0L) {
            Y.f_2<String> titleField = viewModel != null ? viewModel.title : null;
            // u(0, ...) ties slot 0 to the current title field, so a later change to it comes back
            // through l with localFieldId 0.
            u(0, titleField);
            if (titleField != null) {
                title = titleField.q;
            }
            TextBindingAdapters.setText(this.titleView, title);
            // As on the other screens, the view model's title is the toolbar's, and the screen its navigator.
            ZorluToolbar.bindToolbar(this.toolbar, title, viewModel != null ? (CommandHandler) viewModel.getNavigator() : null);
        }
    }

    /** Field 0 is the view model's title. */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is registered, so any other id is refused; the bit 1 set here is picked up
        // by mask 7 in f.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
