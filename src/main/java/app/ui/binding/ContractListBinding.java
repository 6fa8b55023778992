/*
 * Binds a list screen: a toolbar showing the view model's title with its navigator, and a
 * RecyclerView whose adapter wraps the items list with the view model's contract listener. Bit 1
 * marks a change in the observed title field, bit 2 a call to setItems, and bit 8 the first pass
 * set by the constructor, while bit 4 appears in both masks. executeBindings reads and clears the
 * bits once, then rebuilds the adapter when mask 0xE matches and the toolbar when mask 0xD
 * matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import app.callbacks.ActionDispatcher;
import contract.ContractNavigator;
import contract.ContractViewModel;
import observable.ObservableField;

public final class ContractListBinding extends RecyclerToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparse = new SparseIntArray();
        sViewsWithIds = sparse;
        // Slot 3 of the mapped view array is found by this id and read as an ImageView in the
        // constructor.
        sparse.put(R.id.empty_text, 3);
    }

    public ContractListBinding(View root) {
        super(root, (ConstraintLayout) mapBindings(root, 4, sViewsWithIds)[0], (RecyclerView) mapBindings(root, 4, sViewsWithIds)[2], (ZorluToolbar) mapBindings(root, 4, sViewsWithIds)[1]);
        Object[] views = mapBindings(root, 4, sViewsWithIds);
        ImageView imageView = (ImageView) views[3];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        // Local field 0 is the title field registered in executeBindings; only change index 0 sets
        // bit 1 and returns true, and every other change returns false.
        if (localFieldId == 0) {
            final ObservableField field = (ObservableField) obj;
            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ArrayList contextArg = this.items;
        ContractViewModel extraData = viewModelHolder;
        ActionDispatcher contractListener = null;
        ContractNavigator navigator = null;
        String title = null;
        if ((flags & 0xFL) != 0L) {
            if ((flags & 0xDL) != 0L) {
                ObservableField titleField = null;
                if (extraData != null) {
                    navigator = (ContractNavigator) extraData.getNavigator();
                    titleField = extraData.title;
                }
                // Registering the current title field as slot 0 on each qualifying pass is what
                // lets later title changes reach onFieldChange as bit 1.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.value;
                }
            }
            if ((flags & 0xEL) != 0L && extraData != null) {
                contractListener = extraData.contractListener;
            }
        }
        if ((flags & 0xEL) != 0L) {
            if (contextArg != null) {
                // A new MultiTypeAdapter is built on each qualifying pass; null items leave the
                // current adapter in place, and the listener stays null when the view model is
                // null.
                this.recyclerView.setAdapter(new MultiTypeAdapter(contextArg, contractListener));
            }
        }
        if ((flags & 0xDL) != 0L) {
            ZorluToolbar.bindToolbar(toolbar, title, navigator);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItems(ArrayList items) {
        this.items = items;
        synchronized (this) {
            // Example: setItems sets bit 2, so the next pass matches 0xE and replaces the adapter,
            // while 0xD does not match and the toolbar is left alone.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
