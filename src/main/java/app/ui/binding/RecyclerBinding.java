package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import list.ListViewModel;

/**
 * Abstract base with one RecyclerView, holding title and viewModel. The concrete binding
 * supplies setTitle.
 */
public abstract class RecyclerBinding extends Y.n_2 {
    public final RecyclerView recyclerView;

    public String title;

    public ListViewModel viewModel;

    public RecyclerBinding(final View root, final RecyclerView recyclerView) {
        super(1, root, null);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(final String title);
}
