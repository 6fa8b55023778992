/*
 * Row holder that keeps a card binding and a dispatcher for its actions; the binding's root view
 * is the item view, and nothing else is set up here.
 */
package app.ui.state;

import app.callbacks.ActionDispatcher;
import app.ui.binding.CardItemBindingBase2;

import androidx.recyclerview.widget.RecyclerView;

public final class InvoiceStateBinder extends RecyclerView.ViewHolder {
    public final CardItemBindingBase2 state;
    public final ActionDispatcher callback;

    public InvoiceStateBinder(CardItemBindingBase2 binding, ActionDispatcher onInputListener) {
        super(binding.getRoot());
        this.state = binding;
        this.callback = onInputListener;
    }
}
