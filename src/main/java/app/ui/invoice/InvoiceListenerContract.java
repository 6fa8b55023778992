/*
 * Marker for the views that InvoiceFetchCallback drives; it adds nothing to CommandHandler.
 */
package app.ui.invoice;

import base.CommandHandler;

public interface InvoiceListenerContract extends CommandHandler {
}
