/*
 * Holds a recycler view and a toolbar for a list screen, with a view model field left null until
 * assigned; the constructor only stores the two views and forwards 1 first to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import databinding.ViewDataBinding;
import toolbar.ToolbarViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ZorluToolbar toolbar;
    public ToolbarViewModel viewModel;

    public ListToolbarBinding(View view, RecyclerView recyclerView, ZorluToolbar zorluToolbar) {
        super(1, view, null);
        this.recyclerView = recyclerView;
        this.toolbar = zorluToolbar;
    }
}
