/*
 * Binds a search screen to a SearchViewModel. The toolbar gets the view model's title and
 * navigator, and the RecyclerView gets a new ItemAdapter over the results list and the search
 * handler. Two holders are registered through u(): slot 0 for the title and slot 1 for the
 * results, and l() turns a field-0 change from either into dirty bit 0x1 or 0x2. f() takes and
 * clears the bits under the lock, reads only the values whose masks match, then updates the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.items.ItemAdapter;
import app.search.SearchUpdater;
import app.search.SearchView2;
import app.search.SearchViewModel;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

public final class SearchListBinding extends SearchListBindingBase {

    // Static data binding configuration
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Binding IDs for the view IDs in the associated layout
        idIndexMap.put(2131362218, 3);
        idIndexMap.put(2131362082, 4);
    }

    /**
     * Bit 0x1 means the title changed, 0x2 the results changed, and 0x8 is set by the constructor.
     * The masks in f() combine these with 0x4.
     */
    public long dirtyFlags = -1;

    public SearchListBinding(View view) {
        this(view, Y.n_2.k(view, 5, idIndexMap));
    }

    private SearchListBinding(View view, Object[] bindings) {
        super(view,
                (SearchView) bindings[4],
                (RecyclerView) bindings[2],
                (ZorluToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot numbers must match the u() calls in f(): 0 for the title holder and 1 for the
        // results holder.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitle(fieldId);
            case 1 :
                return onChangeVmResults(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmToolbarTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResults(int fieldId) {
        // Only field 0 counts as a change; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String toolbarTitle = null;
        SearchUpdater searchHandler1 = null;
        SearchView2 toolbarActivity = null;
        Y.f_2 vmToolbarTitle1 = null;
        SearchViewModel vm = this.viewModel;
        ArrayList vmResults = null;
        Y.f_2 vmResults1 = null;

        // 0xf matches any of the four bits, and the two inner masks pick what to read. A results
        // change sets 0x2 alone, which matches 0xe but not 0xd, so the adapter is rebuilt and the
        // toolbar is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read toolbarActivity
                    toolbarActivity = (SearchView2) vm.getNavigator();
                    // read vm.toolbarTitle
                    vmToolbarTitle1 = vm.title;
                }
                u(0, vmToolbarTitle1);


                if (vmToolbarTitle1 != null) {
                    // read vm.toolbarTitle value
                    toolbarTitle = (String) vmToolbarTitle1.q;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.results
                    vmResults1 = vm.results;
                    // read vm.searchHandler
                    searchHandler1 = vm.searchHandler;
                }
                // Called with a null holder when vm is null.
                u(1, vmResults1);


                if (vmResults1 != null) {
                    // read vm.results value
                    vmResults = (ArrayList) vmResults1.q;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vmResults != null) {
                // A null results list leaves the current adapter in place. A non-null list always
                // gets a fresh ItemAdapter, even when the list itself is unchanged.
                this.recyclerView.setAdapter(new ItemAdapter(vmResults, searchHandler1));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, toolbarTitle, toolbarActivity);
        }
    }
}
