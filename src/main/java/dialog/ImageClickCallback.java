package dialog;

import kotlin.jvm.functions.Function1;

import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import kotlin.Unit;

/**
 * Button callback of the payment screen's "payment done" message: closing it leaves the payment
 * page and tells the invoice screens that a bill was paid.
 */
public final class ImageClickCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ImageClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((PaymentActivity) target).exitPayment(true);
        return Unit.INSTANCE;
    }
}
