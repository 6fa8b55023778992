/*
 * Marker interface for the bill payment screen, cast to `ActivityBase` for progress.
 */
package app.login;

import base.CommandHandler;

public interface BillPaymentView extends CommandHandler{
}
