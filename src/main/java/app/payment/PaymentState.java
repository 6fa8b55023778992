package app.payment;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/**
 * View model of the payment screen: checks with the backend that the invoice may be paid now,
 * then lets the screen open the gateway page.
 */
public final class PaymentState extends ActivityReference {
    public SessionManager dataManager;
    public Object holder;
    /** True while the payment-time check runs. */
    public final ObservableField<Boolean> loadingState = new ObservableField<>(false);
}
