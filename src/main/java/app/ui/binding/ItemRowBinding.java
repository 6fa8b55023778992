/*
 * Concrete row binding with an icon and two texts. f() copies the subtitle string into the title
 * view and the amount string into the value view, each only when its own bit or the first-bind bit
 * 4 is pending. l() always returns false and sets no bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.TextBindingAdapters;

public final class ItemRowBinding
        extends TextRowBinding {
    /**
     * The value 3 is the slot the constructor reads as the icon.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362149, 3);
    }

    public ItemRowBinding(View v) {
        this(v, Y.n_2.k(v, 4, viewIdMap));
    }

    private ItemRowBinding(View v, Object[] bindings) {
        // Slot 2 becomes the title view and slot 1 the value view.
        super(v, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        s(v);
        // Seeds only bit 4, which both masks 5 and 6 contain, so the first f() writes both texts.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void f() {
        long flags;
        String subtitleText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title view shows the subtitle string; mask 5 = 1 + 4, and mask 6 = 2 + 4 guards the
        // amount.
        subtitleText = subtitle;
        String amountText = this.amount;
        long amountFlags = flags & 6L;
        if ((flags & 5L) != 0L) {
            TextBindingAdapters.setText(this.titleView, subtitleText);
        }
        if (amountFlags != 0L) {
            TextBindingAdapters.setText(this.valueView, amountText);
        }
    }

    @Override
    public final boolean l(int index, int field, Object o) {
        return false;
    }
}
