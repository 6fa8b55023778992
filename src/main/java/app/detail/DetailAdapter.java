/*
 * Renders one fixed row kind per instance. getItemViewType reports the constructor's type for
 * every position, so onCreateViewHolder and onBindViewHolder switch on the same number and cast
 * each item to that kind's model. Taps leave through ActionDispatcher objects built with a tag and
 * this adapter. Between binds the adapter keeps some mutable state. slot and payload start as the
 * given listener. Type 0 compares holders against slot, and type 5 moves its open question between
 * payload and openItem as rows are recycled and rebound.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ProfileMenuItem;
import app.billing.invoice.Invoice;
import app.callbacks.ActionDispatcher;
import app.evacuation2.EvacuationRequestListItem;
import app.holders.ModelHolder;
import app.notice.ScrollViewState;
import app.options.OptionViewHolder;
import app.ui.binding.AmountCardItemBinding;
import app.ui.binding.BillItemBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.InfoCardItemBinding;
import app.ui.binding.SummaryBinding;

import com.cyrizo.zorlu.R;

import detail.DetailViewHolder;

import faq.FaqResponse;

import java.util.ArrayList;

import Y.n_2;

/**
 * One list adapter for several screens; the type given at construction picks the row:
 * 0 options (one checked at a time), 2 paid invoices, 3 news, 4 account menu, 5 questions that
 * open to their answers, 6 past move-out requests.
 */
public final class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is a raw list read by position, and its elements must match type: String for 0, Invoice
     * for 2, ScrollViewState for 3, ProfileMenuItem for 4, FaqResponse.Question for 5 and
     * EvacuationRequestListItem for 6. Any other element makes the bind cast throw
     * ClassCastException.
     */
    public final ArrayList items;
    /**
     * This is also the view type of every row. Any value other than 0 and 2 to 6, such as 1, makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    public final int type;
    /** The menu listener (type 4), or the checked option holder (type 0). */
    public Object slot;
    /** The tap listener (types 2, 3), or the open question holder (type 5). */
    public Object payload;
    /** The open question while its row is off screen (type 5). */
    private Object openItem;
    /** The context of the list, known once the first row is made. */
    public Context context;
    /** Tells the list that its items changed. */
    public final Changes mObservable = new Changes();

    public final class Changes {
        /**
         * Rebinds every row, which re-evaluates the checked option and the open question.
         */
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    /** A row whose binding is filled in onBindViewHolder. */
    static final class Row extends RecyclerView.ViewHolder {
        final n_2 binding;

        Row(n_2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DetailAdapter(ArrayList items, int type) {
        this(items, null, type);
    }

    public DetailAdapter(ArrayList items, Object listener, int type) {
        this.items = items;
        this.type = type;
        this.slot = listener;
        this.payload = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored on every create, and the type 4 bind reads it for getString. A holder is always
        // created before it is bound, so the context is set by then.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                return new OptionViewHolder((SummaryBinding) DataBindingUtil.inflate(inflater, R.layout.item_summary, parent, false));
            case 2:
                return new Row((n_2) DataBindingUtil.inflate(inflater, R.layout.item_paid_invoice, parent, false));
            case 3:
                return new Row((n_2) DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false));
            case 4:
                return new Row((n_2) DataBindingUtil.inflate(inflater, R.layout.item_profile, parent, false));
            case 5:
                return new DetailViewHolder((BillItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_populer_questions, parent, false), new ActionDispatcher(4, this));
            case 6:
                return new ModelHolder(this, (InfoCardItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_evacuations, parent, false));
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Object item = items.get(position);
        switch (type) {
            case 0: {
                final OptionViewHolder option = (OptionViewHolder) holder;
                final String name = (String) item;
                // Recomputed on each bind because holders are reused. Only the holder that is the
                // very object in slot shows as checked, and every other holder is unchecked here.
                option.checked = option == slot;
                option.binding.setPrimaryText(name);
                option.binding.setChecked(option.checked);
                // Marks this row checked at once, then passes the holder and its name to the
                // dispatcher with tag 12. Nothing in this method unchecks the other rows.
                option.itemView.setOnClickListener(v -> {
                    option.checked = true;
                    option.binding.setChecked(Boolean.TRUE);
                    new app.form.ActionDispatcher(12, this).invoke(option, name);
                });
                option.binding.executePendingBindings();
                return;
            }
            case 2: {
                AmountCardItemBinding binding = (AmountCardItemBinding) ((Row) holder).binding;
                Invoice invoice = (Invoice) item;
                binding.setTitle(invoice.getMonthName() + " " + invoice.getYear());
                binding.setAmount(invoice.getAmountFormatted());
                // No setter marks the description (bit 4), so it is marked here.
                binding.description = invoice.getLastPaidDateText();
                binding.dirtyFlags |= 4;
                holder.itemView.setOnClickListener(v -> new ActionDispatcher(23, this).invoke(invoice));
                binding.executePendingBindings();
                return;
            }
            case 3: {
                CardItemBinding2 binding = (CardItemBinding2) ((Row) holder).binding;
                ScrollViewState news = (ScrollViewState) item;
                binding.title = news.getHeader();
                // title is assigned as a field, which marks nothing dirty, so invalidateAll makes
                // the next executePendingBindings write it.
                binding.invalidateAll();
                holder.itemView.setOnClickListener(v -> new ActionDispatcher(25, this).invoke(news));
                binding.executePendingBindings();
                return;
            }
            case 4: {
                ImageTextBinding2 binding = (ImageTextBinding2) ((Row) holder).binding;
                ProfileMenuItem menuItem = (ProfileMenuItem) item;
                binding.text = context.getString(menuItem.title);
                // Each row gets its own position and the last index. With 5 items, the third row
                // gets 2 and 4, and only the last row gets two equal values.
                binding.setMinValue(position);
                binding.setMaxValue(items.size() - 1);
                binding.invalidateAll();
                // The lambda captures the position from this bind, so the dispatcher with tag 11
                // gets the menu item and the index it was bound at.
                holder.itemView.setOnClickListener(v -> new app.form.ActionDispatcher(11, this).invoke(menuItem, position));
                binding.executePendingBindings();
                return;
            }
            case 5: {
                DetailViewHolder question = (DetailViewHolder) holder;
                FaqResponse.Question faq = (FaqResponse.Question) item;
                question.binding.setSubtitle(faq.question);
                question.binding.setTitle(faq.answer);
                // An open holder already exists, so any remembered question is dropped and only
                // one question stays open.
                if (payload != null) {
                    openItem = null;
                } else if (faq == openItem) {
                    payload = question;
                    openItem = null;
                }
                // An identity comparison, so only the holder held in payload expands and every
                // other reused holder collapses.
                question.setExpanded(question == payload);
                question.binding.executePendingBindings();
                return;
            }
            case 6: {
                // ModelHolder keeps the inflated binding in model, which is cast back to the
                // evacuation row binding here.
                InfoCardItemBinding binding = (InfoCardItemBinding) ((ModelHolder) holder).model;
                EvacuationRequestListItem request = (EvacuationRequestListItem) item;
                binding.setLabelText(request.getNickName());
                binding.setValueText(request.getFormattedEvacuationDate());
                binding.executePendingBindings();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown view type " + type);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only the open question's holder matters here. Its item moves into openItem so that the
        // next bind of that item reopens it in whichever holder it gets.
        if (type == 5 && holder == payload) {
            int position = holder.getAdapterPosition();
            // NO_POSITION, as for a row whose item was removed, remembers nothing, so that
            // question comes back closed.
            openItem = position == RecyclerView.NO_POSITION ? null : items.get(position);
            payload = null;
        }
    }
}
