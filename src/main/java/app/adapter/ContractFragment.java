package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryBinding;

import kotlin.jvm.functions.Function3;

/**
 * Row holder of one contract in the contract list: its binding and the listener told of the
 * selected contract.
 */
public final class ContractFragment extends RecyclerView.ViewHolder {
    public final SummaryBinding itemText;
    public final Function3<Object, Object, Object, Object> listener;

    public ContractFragment(SummaryBinding binding, Function3<Object, Object, Object, Object> listener) {
        super(binding.t);
        this.itemText = binding;
        this.listener = listener;
    }
}
