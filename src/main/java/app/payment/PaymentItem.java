package app.payment;

import base.CommandHandler;

/**
 * The payment screen as its view model and toolbar see it.
 */
public interface PaymentItem extends CommandHandler {
    /** The toolbar's close icon or the back key asks to leave the payment page. */
    void onCloseRequested();
}
