package app.contract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that hands a tap on its item to its listener together with the row's position
 * (ViewClickListener's non-zero types).
 */
public final class ContractListenerHolder extends RecyclerView.ViewHolder {
    public final Listener listener;

    public ContractListenerHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public interface Listener {
        void onItemAction(Object item, int position);
    }
}
