/*
 * Payment page stages; the web view client sets three of them.
 */
package payment;

public enum PaymentStatus {
    
    PAYMENT_INSTALLED,
    PAYMENT_STARTED,
    PAYMENT_CLOSED,
    PAYMENT_PREPARE;

    private PaymentStatus() {
    }
}
