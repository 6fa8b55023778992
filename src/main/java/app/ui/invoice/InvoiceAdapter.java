/*
 * RecyclerView adapter that shows Invoice rows, all with one layout. onCreateViewHolder builds an
 * InvoiceViewHolder around an inflated card binding and gives it the two label texts and an
 * ActionDispatcher that refers back to this adapter. onBindViewHolder fills the card from the
 * invoice at that position and attaches the two tap handlers.
 */
package app.ui.invoice;

import kotlin.jvm.internal.Intrinsics;

import app.billing.invoice.Invoice;
import app.callbacks.ActionDispatcher;
import app.form.TaggedClickListener;
import app.form.TaggedViewAction;
import app.ui.binding.CardItemBindingBase;
import app.util.ViewUtils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class InvoiceAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by position; the adapter neither copies nor changes it, so any change to
     * it must be followed by a notify call.
     */
    public final ArrayList items;
    public final String dueText;
    public final String amountText;
    public final InvoiceFetchCallback listener;

    public InvoiceAdapter(ArrayList list, String str, String str2, InvoiceFetchCallback invoiceFetchCallback) {
        this.items = list;
        this.dueText = str;
        this.amountText = str2;
        this.listener = invoiceFetchCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final Invoice invoice = (Invoice) obj;
        CardItemBindingBase cardItemBindingBase = invoiceViewHolder.binding;
        // The header is the month name and the year joined by a space; the amount is turned into
        // text with String.valueOf.
        cardItemBindingBase.setMonthName(invoice.getMonthName() + " " + invoice.getYear());
        cardItemBindingBase.setYearTv(String.valueOf(invoice.getAmount()));
        // The last paid date text and the enforcement proceedings value drive the card's approved
        // and overdue bindings.
        cardItemBindingBase.setIsApproved(invoice.getLastPaidDateText());
        cardItemBindingBase.setIsOverDue(invoice.getEnforcementProceedings());
        cardItemBindingBase.setShowDetailsTv(Boolean.TRUE);

        AppCompatTextView appCompatTextView = cardItemBindingBase.badgeView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvInvoiceDetail");
        // Each bind replaces the earlier listeners, so a recycled holder never keeps the previous
        // row's invoice.
        appCompatTextView.setOnClickListener(new TaggedViewAction(12, invoiceViewHolder, invoice)::invoke);

        final int i2 = 3;
        cardItemBindingBase.footerView.setOnClickListener(new TaggedClickListener(i2, invoiceViewHolder, invoice));

        // Applies the bindings at once, so a recycled view does not briefly show the values of the
        // row it showed before.
        cardItemBindingBase.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored, so every row uses the same card layout.
        CardItemBindingBase inflate = (CardItemBindingBase) ViewUtils.inflate(viewGroup, 2131558532, viewGroup, false, "inflate(...)");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // dueText goes to the holder's contractNo and amountText to its detail.
        return new InvoiceViewHolder(inflate, context, this.dueText, this.amountText, new ActionDispatcher(26, this));
    }
}
