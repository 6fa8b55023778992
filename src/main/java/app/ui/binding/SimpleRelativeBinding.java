/*
 * Concrete binding for the relative button layout with nothing to bind; it takes its views
 * directly, and its binding methods only test and clear a flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SimpleRelativeBinding extends RelativeTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 and the constructor requests no rebind, so hasPendingBindings reports false
     * until something sets a bit.
     */
    public long mDirtyFlags;

    public SimpleRelativeBinding(
            View view,
            RelativeLayout relativeLayout,
            TextView label) {
        super(view, relativeLayout, label);
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No observers are registered, so no change is handled.
     */
    @Override 
    public final boolean onFieldChange(int fields, int fieldId, Object obj) {
        return false;
    }


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362589, 1);
    }
}
