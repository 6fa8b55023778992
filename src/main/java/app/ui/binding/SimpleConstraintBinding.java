/*
 * Binds a layout whose only view is a root ConstraintLayout and which has no values to update. The
 * constructor sets dirty bit 0x1, and i() reports it until f() runs. f() only clears the flags
 * under the lock, and l() declines every change.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleConstraintBinding extends Y.n_2 {

    public long dirtyFlags = -1;

    public SimpleConstraintBinding(View view) {
        this(view, Y.n_2.k(view, 1, null));
    }

    private SimpleConstraintBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
