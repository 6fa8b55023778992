package app.ui.state;

import app.functions.BinaryFunction;
import app.ui.binding.ListItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps its data binding and input callback so they can be reused when the row is
 * recycled.
 */
public final class LoadingStateBinder extends RecyclerView.ViewHolder {
    public final ListItemBinding state;
    public final BinaryFunction callback;

    public LoadingStateBinder(ListItemBinding binding, BinaryFunction onInputListener) {
        super(binding.getRoot());
        this.state = binding;
        this.callback = onInputListener;
    }

    /**
     * Only toggles the binding's active flag; the callback is not touched here.
     */
    public final void setLoadingAndRefresh(boolean isLoadingButtonEnabled) {
        state.setActive(isLoadingButtonEnabled);
    }
}
