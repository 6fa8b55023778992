package paymentmodel;

import app.payment.PaymentItem;
import app.payment.PaymentState;
import app.payment.PaymentTimeResponse;
import app.response.FriendlyMessage;
import app.ui.base.ActivityBase;
import app.ui.binding.PaymentToolbarBinding;

import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import functions.InputListener;

import kotlin.Unit;

/**
 * The two callbacks of the payment-time check: kind 0 hears that loading ended, kind 1 gets the
 * response. Within the payment hours the gateway page opens; outside them the backend's message
 * is shown and the page stays empty.
 */
public final class PaymentCallback implements InputListener {
    public final PaymentState paymentState;
    public final int kind;

    public PaymentCallback(PaymentState paymentState, int kind) {
        this.paymentState = paymentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        PaymentItem screen = (PaymentItem) paymentState.getNavigator();
        if (screen == null) {
            return Unit.INSTANCE;
        }
        ActivityBase activity = (ActivityBase) screen;
        if (kind == 0) {
            activity.hideLoading();
            return Unit.INSTANCE;
        }
        PaymentTimeResponse response = (PaymentTimeResponse) result;
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null && Boolean.TRUE.equals(response.payload.isPaymentTime)) {
            PaymentActivity paymentActivity = (PaymentActivity) screen;
            ((PaymentToolbarBinding) paymentActivity.getBinding()).paymentView.loadUrl(String.valueOf(paymentActivity.payment));
            return Unit.INSTANCE;
        }
        activity.showMessage(response.friendlyMessage != null ? response.friendlyMessage
                : new FriendlyMessage(4, "", "Şu anda ödeme yapılamıyor, lütfen daha sonra tekrar deneyiniz."), false);
        return Unit.INSTANCE;
    }
}
