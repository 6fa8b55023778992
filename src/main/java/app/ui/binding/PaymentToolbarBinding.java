/*
 * Abstract base holding a payment view, a toolbar and the payment state that a subclass binds to
 * the toolbar. Its constructor passes 1 as the first superclass argument, where the other bases
 * here pass 0 or 2.
 */
package app.ui.binding;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.ZorluPaymentView;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import Y.n_2;
import app.payment.PaymentState;

public abstract class PaymentToolbarBinding extends n_2 {
    public PaymentState paymentState;
    public final ZorluPaymentView paymentView;
    public final ZorluToolbar toolbar;

    public PaymentToolbarBinding(View root, ZorluPaymentView paymentView, ZorluToolbar toolbar) {
        super(1, root, null);
        this.paymentView = paymentView;
        this.toolbar = toolbar;
    }
}
