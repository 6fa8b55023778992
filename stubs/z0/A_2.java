// Stand-in for an obfuscated name of androidx.recyclerview.widget.RecyclerView.Adapter: hands each call on to it.
package z0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The item count. */
    public abstract int a();

    /** Binds the item at position to the holder. */
    public abstract void e(RecyclerView.ViewHolder holder, int position);

    /** Creates a holder of the view type. */
    public abstract RecyclerView.ViewHolder f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
