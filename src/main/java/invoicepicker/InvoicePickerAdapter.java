package invoicepicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a picker of invoices: the dispatcher's kind 22 takes a picked invoice and hands it
 * on 200 ms later. Nothing in the app builds such a picker, so only the type is here.
 */
public abstract class InvoicePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
