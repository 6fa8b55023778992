/*
 * Binds a title string and a list view model to a layout made of a subtitle text and a recycler
 * view. Changes are recorded as bits in mDirtyFlags under the object's lock: setTitle marks 2, an
 * items-field notification through onFieldChange marks 1, and the constructor marks 8 for a first
 * full pass. executeBindings takes and clears the flags in one locked step, then updates only the
 * parts whose bits are set. When the items bits are set, it re-registers slot 0 on the current
 * items field and builds a new MultiTypeAdapter from its list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.R;

import java.util.ArrayList;

import app.form.ActionDispatcher;
import app.adapter.MultiTypeAdapter;
import observable.ObservableField;
import databinding.ViewDataBinding;
import list.ListViewModel;

public final class ListItemBinding3 extends RecyclerBinding {
    /**
     * Maps the shape and top button ids to slots 3 and 4 of the five-slot array filled by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView subTitle;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shape, 3);
        sViewsWithIds.put(R.id.top_button, 4);
    }

    public ListItemBinding3(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, sViewsWithIds));
    }

    private ListItemBinding3(View rootView, Object[] boundViews) {
        super(rootView, (RecyclerView) boundViews[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        TextView textView = (TextView) boundViews[1];
        this.subTitle = textView;
        textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(rootView);
        // Bit 8 lies in both masks below, so the first executeBindings sets the text and builds
        // the adapter even though nothing has changed yet.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        ListViewModel listViewModel = this.viewModel;
        // For example, after only setTitle the flags are 2: 2 & 10 is 2 and 2 & 13 is 0, so just
        // the text is set.
        long titleDirty = dirtyFlags & 10;
        long itemsDirty = dirtyFlags & 13;
        ArrayList items = null;
        ActionDispatcher listener;
        if (itemsDirty != 0) {
            ObservableField itemsField;
            if (listViewModel != null) {
                itemsField = listViewModel.items;
                listener = listViewModel.listener;
            } else {
                itemsField = null;
                listener = null;
            }
            // Keeps slot 0 on whatever items field the current view model exposes, so its
            // notifications arrive in onFieldChange with localFieldId 0.
            updateRegistration(0, itemsField);
            if (itemsField != null) {
                items = (ArrayList) itemsField.value;
            }
        } else {
            listener = null;
        }
        if (titleDirty != 0) {
            app.util.TextBindingAdapters.setText(this.subTitle, title);
        }
        if (itemsDirty != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // A null list leaves the previous adapter in place; otherwise every items change
            // replaces the adapter.
            if (items != null) {
                recyclerView.setAdapter(new MultiTypeAdapter(items, listener, 1));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
}
