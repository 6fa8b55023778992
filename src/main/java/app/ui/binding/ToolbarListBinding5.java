/*
 * A binding for a layout with a toolbar, a list and an empty-state image that keeps the toolbar's
 * title and view in step with viewModel. f takes and clears dirtyFlags under the object lock. It
 * reads the view from viewModel.get and the title from the view model's title field, passes that
 * field to u under local id 0, and binds both values to the toolbar. When l hears that field 0 of
 * local field 0 changed, it sets bit 1 so the next f rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.evacuation.EvacuationView;

import base.ActivityReference;

import Y.f_2;
import Y.n_2;

public final class ToolbarListBinding5 extends ListToolbarBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.emptyMsg, 2);
        viewIdIndex.put(R.id.list, 3);
    }

    public ToolbarListBinding5(View root) {
        this(root, n_2.k(root, 4, viewIdIndex));
    }

    private ToolbarListBinding5(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[3], (ZorluToolbar) bindings[1]);
        ImageView emptyImage = (ImageView) bindings[2];

        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.toolbar.setTag(null);
        s(root);
        synchronized (this) {
            // Bit 4 falls inside the 7 mask that f checks, so the first f binds the toolbar; a
            // later title change sets bit 1, and 1 & 7 is nonzero as well.
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActivityReference vm = viewModel;
        EvacuationView view = null;
        String title = null;
        long bits = dirty & 7L;
        if (bits != 0) {
            f_2 fieldRef = null;
            // With no view model, title and view stay null, and bindToolbar still runs with both
            // null.
            if (vm != null) {
                view = (EvacuationView) vm.get();
                fieldRef = vm.title;
            }
            u(0, fieldRef);
            if (fieldRef != null) {
                title = (String) fieldRef.q;
            }
        }
        if (bits != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, title, view);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // local field 0 is the view model's title field
        if (localFieldId == 0) {
            f_2 titleField = (f_2) object;
            // Other field ids return false and leave dirtyFlags unchanged.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
