package app.events;

import app.ui.binding.IconTextBinding;

import app.adapter.Presenter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding holder view holder, holds a binding and its presenter.
 *
 * @property binding
 * @property presenter
 */
public final class BindingHolder extends RecyclerView.ViewHolder {

    public final IconTextBinding binding;
    public final Presenter presenter;


    /**
     * ViewClickListener casts its holder to this class for type 0 clicks, so both references are
     * needed there.
     */
    public BindingHolder(IconTextBinding binding, Presenter presenter) {
        super(binding.t);
        // set binding:
        this.binding = binding;
        this.presenter = presenter;
    }
}
