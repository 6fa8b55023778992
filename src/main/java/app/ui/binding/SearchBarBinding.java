/*
 * Binding for a search bar layout whose dropdown field comes from a three-slot view lookup, with
 * viewIdMap placing two view ids at slots 1 and 2. It binds no values. The constructor marks it
 * dirty and requests a rebind, and executeBindings only clears the flags, so hasPendingBindings
 * turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ViewDataBinding;

public final class SearchBarBinding extends DropdownBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public SearchBarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, viewIdMap));
    }

    private SearchBarBinding(View view, Object[] observer) {
        super(view, (AutoCompleteTextView) observer[2]);
        this.dirtyFlags = -1L;

        AppCompatImageView viewBag = (AppCompatImageView) observer[1];
        ((ConstraintLayout) observer[0]).setTag(null);

        this.setRootTag(view);

        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // No observables are registered, so no field change is ever recorded.
        return false;
    }

    static {
        viewIdMap.put(2131362218, 1);
        viewIdMap.put(2131362646, 2);
    }
}
