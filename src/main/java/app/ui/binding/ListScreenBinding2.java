/*
 * Binds a list screen's toolbar and RecyclerView to an SSSViewModel. f() takes and clears the
 * dirty bits. It rereads the title field (id 0) when bits in mask 13 are set and the listItems
 * field (id 1) for mask 14. It then rebinds the toolbar and builds a ListAdapter from the items
 * and the view model's sssListener. l() turns a change in field 0 into bit 1 and in field 1 into
 * bit 2, and the constructor sets bit 8 for a full first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

import listscreen.ListAdapter;
import sss.SSSContract;
import sss.SSSViewModel;
import app.network.ValueMapper;
import Y.f_2;
import Y.n_2;

public final class ListScreenBinding2 extends ToolbarRecyclerBinding {
    /**
     * Ids for slots 3 (an ImageView) and 4 (a TextView) of the 5-slot view array; no field keeps
     * either view.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bit 1 means the title changed, bit 2 the list changed, bit 4 the view model was set, and bit
     * 8 asks for a full refresh. Mask 13 drives the toolbar and mask 14 the list.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362176, 3);
        sparseIntArray.put(2131362759, 4);
    }

    public ListScreenBinding2(View view) {
        this(view, n_2.k(view, 5, viewIdToIndex));
    }

    private ListScreenBinding2(View view, Object[] originalViews) {
        // Slot 0 is the scroll view, slot 2 the list and slot 1 the toolbar; the casts throw
        // ClassCastException if the layout puts other types there.
        super(view, (NestedScrollView) originalViews[0], (RecyclerView) originalViews[2], (ZorluToolbar) originalViews[1]);
        ImageView imageView = (ImageView) originalViews[3];
        TextView textView = (TextView) originalViews[4];
        this.scrollView.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        n();
    }

    @Override
    public final void f() {
        long j;
        String str;
        ArrayList arrayList;
        ValueMapper valueMapper;
        SSSContract listScreenView;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SSSViewModel listViewModel = this.viewModel;
        ArrayList arrayList2 = null;
        // When no bit is pending, mask 15 skips every field read.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                f_2 observableField = listViewModel != null ? listViewModel.title : null;
                // Id 0 is the id that l() maps to bit 1, so a title change redraws only the
                // toolbar.
                u(0, observableField);
                if (listViewModel != null) {
                    listScreenView = (SSSContract) listViewModel.getNavigator();
                } else {
                    listScreenView = null;
                }
                if (observableField != null) {
                    str = (String) observableField.q;
                } else {
                    str = null;
                }
            } else {
                str = null;
                listScreenView = null;
            }
            // The listener is read only on list passes; a null view model leaves both the listener
            // and the list null.
            if ((j & 14) != 0) {
                ValueMapper sssListener;
                if (listViewModel != null) {
                    sssListener = listViewModel.sssListener;
                } else {
                    sssListener = null;
                }
                f_2 observableField2 = listViewModel != null ? listViewModel.listItems : null;
                // Id 1 pairs with bit 2 in l().
                u(1, observableField2);
                if (observableField2 != null) {
                    arrayList2 = (ArrayList) observableField2.q;
                }
                arrayList = arrayList2;
                valueMapper = sssListener;
            } else {
                valueMapper = null;
                arrayList = null;
            }
        } else {
            valueMapper = null;
            str = null;
            listScreenView = null;
            arrayList = null;
        }
        // checkNotNullParameter throws when valueMapper is null. That happens on any pass with bit
        // 2, 4 or 8 while the view model or its sssListener is null, and the check runs before the
        // list's null check. A null list keeps the current adapter; otherwise a new ListAdapter
        // replaces it.
        if ((j & 14) != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView2, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueMapper, "sssListener");
            if (arrayList != null) {
                ListAdapter listAdapter = new ListAdapter(arrayList, valueMapper);
                recyclerView2.setAdapter(listAdapter);
            }
        }
        // The toolbar gets the title and the navigator, and both are null when no view model is
        // set.
        if ((j & 13) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, str, listScreenView);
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
     * Only change code 0 counts. Id 0 sets bit 1 through onFirstFieldChange, id 1 sets bit 2, and
     * anything else returns false.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i == 0) {
            f_2 observableField = (f_2) obj;
            return onFirstFieldChange(i2);
        }
        if (i == 1) {
            f_2 observableField = (f_2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the title field, which is id 0 in f().
     */
    public final boolean onFirstFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /** Bit 4 is the view model; both masks hold it. */
    public final void setViewModel(SSSViewModel viewModel) {
        this.viewModel = viewModel;
        // The field is stored before the bit is set, so the f() pass that sees bit 4 reads the new
        // model.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(72);
        n();
    }
}
