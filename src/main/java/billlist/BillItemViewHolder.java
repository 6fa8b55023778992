package billlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BillItemBinding;

/** A selectable bill row; a tap flips its selection and tells the listener the row's key. */
public final class BillItemViewHolder extends RecyclerView.ViewHolder {

    /** Told which row was tapped and the first character of its subtitle. */
    public interface Listener {
        void onItemClick(BillItemViewHolder holder, String key);
    }

    public final BillItemBinding binding;
    public final Listener listener;

    public BillItemViewHolder(BillItemBinding binding, Listener listener) {
        super(binding.t);
        this.binding = binding;
        this.listener = listener;
    }
}
