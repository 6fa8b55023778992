/*
 * Row holder that keeps an invoice card binding, its context, two label texts and a dispatcher for
 * row actions; the binding's root view becomes the item view.
 */
package app.ui.invoice;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ActionDispatcher;
import app.ui.binding.CardItemBindingBase;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class InvoiceViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBindingBase binding;
    public final Context context;
    public final String contractNo;
    public final String detail;
    public final ActionDispatcher listener;

    public InvoiceViewHolder(CardItemBindingBase binding, Context context, String contractNo, String detail, ActionDispatcher listener) {
        super(binding.getRoot());
        // A null contractNo throws here; InvoiceAdapter passes its dueText in this slot, so a null
        // dueText fails when a row is created.
        Intrinsics.checkNotNullParameter(contractNo, "contractNo");
        this.binding = binding;
        this.context = context;
        this.contractNo = contractNo;
        this.detail = detail;
        this.listener = listener;
    }
}
