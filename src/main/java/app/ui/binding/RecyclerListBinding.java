/*
 * Fills a RecyclerView from an ItemsViewModel's items field. The constructor takes a 2-slot view
 * array with no id map, clears both tags, sets bit 4 and calls n(). f() takes and clears the bits.
 * When bit 1, 2 or 4 is set, it rereads items under field id 0 and installs a new DetailAdapter if
 * the list is non-null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.detail.DetailAdapter;
import items.ItemsViewModel;
import Y.f_2;
import Y.n_2;

public final class RecyclerListBinding extends n_2 {

    /**
     * Bit 1 means items changed, and the constructor sets bit 4 for the first pass; mask 7 covers
     * both of these plus bit 2.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public ItemsViewModel viewModel;

    public RecyclerListBinding(View view) {
        // Passes null for the id map; slot 0 is cast to the root ConstraintLayout and slot 1 to
        // the RecyclerView.
        this(view, n_2.k(view, 2, (SparseIntArray) null));
    }

    private RecyclerListBinding(View view, Object[] originalViews) {
        super(1, view, (Object) null);
        this.recyclerView = (RecyclerView) originalViews[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) originalViews[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final void f() {
        long j;
        ArrayList arrayList;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemsViewModel itemsViewModel = this.viewModel;
        if ((j & 7) != 0) {
            f_2 observableField = itemsViewModel != null ? itemsViewModel.items : null;
            u(0, observableField);
            if (observableField != null) {
                arrayList = (ArrayList) observableField.q;
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        if ((j & 7) != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView2, "view");
            // A null list leaves the current adapter in place; each pass with a list builds a new
            // adapter and passes 0 as the second argument.
            if (arrayList != null) {
                DetailAdapter detailAdapter = new DetailAdapter(arrayList, 0);
                recyclerView2.setAdapter(detailAdapter);
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true and sets bit 1 only for field id 0 with change code 0.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        f_2 observableField = (f_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
