/*
 * A RecyclerView holder built on the IconTextBinding's t view. It keeps that binding for
 * ItemAdapter.e() to fill, and the ActionDispatcher that ItemAdapter.f() passes in.
 */
package app.items;

import app.form.ActionDispatcher;

import app.ui.binding.IconTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;
    public final ActionDispatcher callback;

    public ItemHolder(IconTextBinding iconTextBinding, ActionDispatcher actionDispatcher) {
        super(iconTextBinding.t);
        this.binding = iconTextBinding;
        this.callback = actionDispatcher;
    }
}
