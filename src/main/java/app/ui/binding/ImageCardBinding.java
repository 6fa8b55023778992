/*
 * Wraps a card layout holding two images, with no data expressions. The constructor takes the
 * image fields from array slots 3 and 1 and clears the root's tag. f() only clears the dirty bits,
 * and l() reports no field changes, so i() is true only until the first f() pass clears bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import Y.n_2;

public final class ImageCardBinding extends TwoImageBinding {
    /**
     * Ids for slots 1, 2 and 3 of the 4-slot view array; slot 0 is cast to the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362216, 1);
        sparseIntArray.put(2131361990, 2);
        sparseIntArray.put(2131362212, 3);
    }

    public ImageCardBinding(View view) {
        this(view, n_2.k(view, 4, viewIdToIndex));
    }

    private ImageCardBinding(View view, Object[] originalViews) {
        // Slot 3 becomes firstImageView and slot 1 secondImageView, the reverse of the map order;
        // the CardView in slot 2 is not kept in a field.
        super(view, (ImageView) originalViews[3], (ImageView) originalViews[1]);
        CardView cardView = (CardView) originalViews[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) originalViews[0];
        constraintLayout.setTag((Object) null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }

    /**
     * Nothing is bound, so the pass only clears the bit the constructor set.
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

    /**
     * There are no observed fields, so every change report returns false.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
