package app.ui.invoicedetail;

import base.CommandHandler;

/**
 * The invoice detail screen as its view model sees it.
 */
public interface InvoiceDetailView extends CommandHandler {
}
