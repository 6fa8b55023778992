/*
 * Shows FAQ questions as item_populer_questions rows. Which rows are open is kept only in this
 * adapter, as a set of positions. That state is lost when the adapter is rebuilt, and it follows
 * positions, not items, if the list changes. The binding gets the question as subtitle, the answer
 * as title, and whether the row is open as selected.
 */
package listscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ValueMapper;
import app.ui.binding.BillItemBinding;

import com.cyrizo.zorlu.R;

import faq.FaqResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The FAQ rows: each shows its question; a tap opens or closes its answer and hands the question
 * to the listener.
 */
public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {
    /**
     * A raw list. onBindViewHolder casts each element to FaqResponse.Question, so any other
     * element type fails there with a ClassCastException.
     */
    private final ArrayList items;
    private final ValueMapper listener;
    private final Set<Integer> expanded = new HashSet<>();

    public ListAdapter(ArrayList items, ValueMapper listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_populer_questions, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FaqResponse.Question question = (FaqResponse.Question) items.get(position);
        boolean open = expanded.contains(position);
        holder.binding.setSubtitle(question.question);
        holder.binding.setTitle(question.answer);
        holder.binding.setSelected(open);
        // Applies the new values at once, so a recycled row does not show its previous question
        // for a frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not taken from bind time, because the row
            // may have moved since it was bound.
            int at = holder.getBindingAdapterPosition();
            // remove returns true only when the row was open, so one call closes an open row and
            // otherwise falls through to open it. Tapping row 2 twice leaves the set as it was.
            if (!expanded.remove(at)) {
                expanded.add(at);
            }
            // The listener gets the question text on every tap, both when the row opens and when
            // it closes.
            listener.invoke(question.question);
            // Rebinds only this row, which reads the set again and flips its selected state.
            notifyItemChanged(at);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final BillItemBinding binding;

        Holder(BillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
