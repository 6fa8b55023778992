/*
 * Binds a layout with a root container, a frame and a bottom navigation view. There are no bound
 * expressions, so f() only clears the pending bits. The constructor reads three slots and hands
 * slots 0 and 2 to the BottomNavBinding constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding extends BottomNavBinding {
    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131362331, 2);
    }

    public MainNavBinding(final View view) {
        this(view, Y.n_2.k(view, 3, sViewsWithIds));
    }

    private MainNavBinding(final View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (BottomNavigationView) bindings[2]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mDirtyFlags = -1L;
        this.mContainer.setTag(null);
        s(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        // Nothing to evaluate: a pass only drops the constructor's bit 2 and any other pending
        // bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId2, Object object) {
        return false;
    }
}
