package app.contract;

import android.view.View;

import z0.Z_2;

/**
 * A list row that hands a tap on its item to its listener together with the row's position
 * (ViewClickListener's non-zero types).
 */
public final class ContractListenerHolder extends Z_2 {
    public final Listener listener;

    public ContractListenerHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public interface Listener {
        void onItemAction(Object item, int position);
    }
}
