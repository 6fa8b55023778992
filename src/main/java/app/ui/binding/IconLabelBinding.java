/*
 * Maps a three-view layout (root, image and text) and passes the image and the text to its
 * superclass. f binds nothing: it only clears dirtyFlags, so the first-pass bit 2 set in the
 * constructor is consumed without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y.n_2;

public final class IconLabelBinding extends IconLabelBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Resource ids map to slot 2, the text, and slot 1, the image.
        sViewsWithIds.put(2131362741, 2);
        sViewsWithIds.put(2131362186, 1);
    }

    public IconLabelBinding(View root) {
        this(root, n_2.k(root, 3, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the superclass constructor
    private IconLabelBinding(View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a TextView, or the casts throw
        // ClassCastException.
        super(root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
