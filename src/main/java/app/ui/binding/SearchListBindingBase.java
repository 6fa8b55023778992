/*
 * Holds the SearchView, RecyclerView and toolbar of a search layout, fixed at construction, and a
 * SearchViewModel field that SearchListBinding.f() reads on each rebind; nothing in this class
 * assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

public abstract class SearchListBindingBase extends Y.n_2 {
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final ZorluToolbar toolbar;
    public SearchViewModel viewModel;

    public SearchListBindingBase(View view, SearchView searchView, RecyclerView recyclerView, ZorluToolbar toolbar) {
        super(2, view, null);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
