package app.task;

import app.detail.DetailAdapter;
import app.items.ItemAdapter;
import app.ui.invoice.InvoiceAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Work posted to the main thread after a tapped item (the dispatcher delays it by 200 ms); kind
 * picks the adapter it works on. 21: the city list hands the tapped city to its search handler;
 * 13: the invoice adapter hands the tapped invoice to its listener;
 * 5 and 12: the detail adapter hands the tapped invoice or news item to its listener.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public DelayedTask(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        if (this.kind == 13) {
            ((InvoiceAdapter) this.adapter).listener.invoke(this.item);
        } else if (this.kind == 21) {
            ((ItemAdapter) this.adapter).filter.invoke(this.item);
        } else if (this.kind == 5 || this.kind == 12) {
            ((Function1) ((DetailAdapter) this.adapter).payload).invoke(this.item);
        }
    }
}
