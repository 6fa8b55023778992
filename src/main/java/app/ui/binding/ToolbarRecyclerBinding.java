/*
 * Holds a scroll view, a RecyclerView and a toolbar as final fields, plus an SSSViewModel that
 * ListScreenBinding2 sets through setViewModel and reads in f().
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import sss.SSSViewModel;
import Y.n_2;

public abstract class ToolbarRecyclerBinding extends n_2 {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public SSSViewModel viewModel;
    public final ZorluToolbar toolbar;

    public ToolbarRecyclerBinding(View view, NestedScrollView nestedScrollView, RecyclerView recyclerView2, ZorluToolbar zorluToolbar) {
        // The 2 matches the field ids 0 and 1 that ListScreenBinding2 passes to u().
        super(2, view, (Object) null);
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
        this.toolbar = zorluToolbar;
    }
}
