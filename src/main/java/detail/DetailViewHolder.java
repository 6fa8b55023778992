/*
 * Holds one question row's binding and its expanded flag. The click on the root view is routed to
 * an ActionDispatcher of kind 5 that is built with this holder.
 */
package detail;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionDispatcher;
import app.ui.binding.BillItemBinding;

import functions.Callback;

/** A question row: a tap opens or closes its answer, then tells the click listener. */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final BillItemBinding binding;
    public final Callback clickListener;
    public boolean expanded;

    public DetailViewHolder(BillItemBinding binding, Callback clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
        binding.getRoot().setOnClickListener(v -> new ActionDispatcher(5, this).invoke(v));
    }

    /**
     * Stores the flag and also passes it to the binding as its selected state, so the flag and the
     * row's look stay in step.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        binding.setSelected(expanded);
    }
}
