package app.form;

import android.view.View;

import app.ui.invoice.InvoiceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view tap bound to an owner and an item; the tag picks what it does.
 * 12: the invoice row's detail text hands its invoice to the holder's listener.
 */
public final class TaggedViewAction implements Function1<View, Unit> {
    public final int tag;
    public final Object owner;
    public final Object item;

    public TaggedViewAction(int tag, Object owner, Object item) {
        this.tag = tag;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Unit invoke(View view) {
        if (this.tag == 12) {
            ((InvoiceViewHolder) this.owner).listener.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
