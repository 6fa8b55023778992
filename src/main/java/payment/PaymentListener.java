package payment;

/**
 * The screen that hosts the payment web view; the view's client reports page events to it.
 */
public interface PaymentListener {
}
