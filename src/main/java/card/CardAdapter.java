package card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.invoice.Invoice;
import app.form.ActionHandler;
import app.form.TaggedClickListener;
import app.ui.binding.CardItemBindingBase;

import invoicelist.InvoiceHolder;

import functions.InputListener;

import java.util.ArrayList;

/**
 * The unpaid invoices as cards: period, amount and due date, marked when under enforcement; a tap
 * opens the invoice, the footer pays it. While loading, the pay buttons are off.
 */
public final class CardAdapter extends RecyclerView.Adapter<InvoiceHolder> {
    public final ArrayList items;
    public final boolean loading;
    public final InputListener listener;

    public CardAdapter(ArrayList items, boolean loading, InputListener listener) {
        this.items = items == null ? new ArrayList() : items;
        this.loading = loading;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final InvoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558532, parent, false);
        return new InvoiceHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(InvoiceHolder holder, int position) {
        Invoice invoice = (Invoice) items.get(position);
        CardItemBindingBase binding = holder.binding;
        // The binding appends " TL" to the currency field and formats the other one as the period's title.
        binding.setCurrency(invoice.getAmountFormatted());
        binding.setAmount(invoice.getMonthName() + " " + invoice.getYear());
        binding.setHighlighted(invoice.getEnforcementProceedings());
        binding.setVisible(Boolean.TRUE);
        binding.getRoot().setOnClickListener(v -> new ActionHandler(6, holder, invoice).invoke(null));
        binding.footerView.setEnabled(!loading);
        binding.footerView.setOnClickListener(new TaggedClickListener(2, holder, invoice));
        binding.executePendingBindings();
        // Written after the binding's pass, which fills this view from its own (unset) field.
        binding.descriptionView.setText(invoice.getLastPaidDateText());
    }
}
