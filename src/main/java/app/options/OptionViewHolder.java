package app.options;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryBinding;

/** An option row; checked marks the one option chosen in its list. */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final SummaryBinding binding;
    public boolean checked;

    public OptionViewHolder(SummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
