/*
 * Binds a toolbar's title and navigation item from a held payment state. When bit 1, bit 2 or the
 * first-pass bit 4 is set, f copies and clears the flags under the lock, reads the navigator and
 * the title holder from the state, and passes them to the toolbar. l sets bit 1 when local field 0
 * reports field id 0, which triggers the next rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.ZorluPaymentView;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import Y.f_2;
import Y.n_2;
import app.payment.PaymentItem;
import app.payment.PaymentState;

public final class PaymentViewBinding extends PaymentToolbarBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One resource id maps to slot 2, the payment view. Slot 1 is the toolbar.
        sViewsWithIds.put(2131362390, 2);
    }

    public PaymentViewBinding(View root) {
        this(root, n_2.k(root, 3, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the superclass constructor
    private PaymentViewBinding(View root, Object[] bindings) {
        super(root, (ZorluPaymentView) bindings[2], (ZorluToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentState paymentState = this.paymentState;
        // Mask 7 covers bit 1 from l, bit 2 and the first-pass bit 4, so any one of them rebinds
        // the toolbar.
        long stateChanged = dirtyFlags & 7;
        String title = null;
        PaymentItem paymentItem;
        if (stateChanged != 0) {
            f_2 stateAndTitle;
            // A null state gives a null item and a null title, and the toolbar is still bound with
            // both nulls.
            if (paymentState != null) {
                paymentItem = (PaymentItem) paymentState.getNavigator();
                stateAndTitle = paymentState.title;
            } else {
                paymentItem = null;
                stateAndTitle = null;
            }
            // u is called with local field id 0 even when stateAndTitle is null. Id 0 is the only
            // local field that l reacts to.
            u(0, stateAndTitle);
            if (stateAndTitle != null) {
                // The title is the holder's q field cast to String, so a value of any other type
                // there throws ClassCastException.
                title = (String) stateAndTitle.q;
            }
        } else {
            paymentItem = null;
        }
        if (stateChanged != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, title, paymentItem);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        // Any other local field id or field id returns false and leaves the flags unchanged.
        if (localFieldId == 0) {
            f_2 field = (f_2) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }
}
