/*
 * Holds the shared views of a screen that has a toolbar above a recycler list. The three views are
 * fixed at construction. The item list and view-model holder are open fields that subclasses bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import contract.ContractViewModel;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

public abstract class RecyclerToolbarBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final ZorluToolbar toolbar;
    public final ConstraintLayout rootLayout;
    public ArrayList items;
    public ContractViewModel viewModelHolder;
    
    public RecyclerToolbarBinding(final View view, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final ZorluToolbar toolbar) {
        super(1, view, null);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }
    
    /**
     * Left to subclasses; this class declares only the items field it would fill.
     */
    public abstract void setItems(final ArrayList items);
}
