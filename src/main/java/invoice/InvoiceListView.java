/*
 * Marker interface for the invoice list screen, implemented by the fragment.
 */
package invoice;

import base.CommandHandler;

public interface InvoiceListView extends CommandHandler {
}
