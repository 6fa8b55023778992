package invoice;

import mvvm.CommandHandler;

public interface InvoiceListView extends CommandHandler {
}
