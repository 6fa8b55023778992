package invoicelist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.invoice.Invoice;
import app.ui.binding.CardItemBindingBase;

import functions.InputListener;

/**
 * Row holder of one unpaid invoice card: a tap on the card selects the invoice, the pay button
 * starts its payment.
 */
public final class InvoiceHolder extends RecyclerView.ViewHolder {
    public final CardItemBindingBase binding;
    public final Context context;
    public final InputListener listener;

    public InvoiceHolder(CardItemBindingBase binding, InputListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.listener = listener;
    }

    public final void onSelect(Invoice invoice) {
        if (listener != null) {
            listener.invoke(invoice);
        }
    }
}
