/*
 * Wraps a layout with a Lottie animation view and no bound data. The constructor takes slot 1 as
 * the animation view and slot 0 as the container, sets bit 2 and calls n(). f() only clears the
 * bits, and l() ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import Y.n_2;

public final class LottieViewBinding extends LottieBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1;

    static {
        // Slot 1 is the only view found through the id map; slot 0 is the root container.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131361885, 1);
    }

    public LottieViewBinding(View view) {
        this(view, n_2.k(view, 2, viewIdToIndex));
    }

    private LottieViewBinding(View view, Object[] originalViews) {
        super(view, (LottieAnimationView) originalViews[1], (ConstraintLayout) originalViews[0]);
        this.container.setTag((Object) null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        n();
    }

    /**
     * There is nothing to bind, so clearing the bits makes i() return false afterward.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
