// Stand-in for an obfuscated name of androidx.recyclerview.widget.RecyclerView.Adapter: hands each call on to it.
package z0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<Z_2> {
    /** The item count. */
    public abstract int a();

    /** Binds the item at position to the holder. */
    public abstract void e(Z_2 holder, int position);

    /** Creates a holder of the view type. */
    public abstract Z_2 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
