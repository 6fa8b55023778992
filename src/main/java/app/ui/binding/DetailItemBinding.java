/*
 * Binds a list row made of a root layout, an icon and four text views, and tracks pending updates
 * in a bit mask. l() turns a change on observable index 0 to 3 into bit 1, 2, 4 or 8, and the
 * constructor seeds bit 32. f() takes and clears the mask under the lock, then refreshes only the
 * views whose group mask overlaps it, while i() reports whether any bit is still pending. Three
 * click listeners, built with this binding and the numbers 1 to 3, go onto the icon, value and
 * footer views on the first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TextBindingAdapters;

import app.ui.clicks.ClickHandler2;
import app.ui.clicks.ClickListener;

public final class DetailItemBinding extends Y.n_2 implements ClickHandler2 {
    public final ClickListener firstListener;
    public final ClickListener secondListener;
    public final ClickListener rootListener;

    /**
     * Bits 1, 2, 4 and 8 stand for observable indexes 0 to 3, and bit 32 for the first full bind.
     * Apart from the constructor's first store, it is read and written only inside synchronized
     * blocks.
     */
    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView footerView;

    public DetailItemBinding(View v) {
        // The 4 matches the four observable indexes, 0 to 3, that l() handles.
        super(4, v, null);
        Object[] bindings = Y.n_2.k(v, 6, null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        dirtyFlags = -1L;
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        this.footerView = (TextView) bindings[5];
        this.footerView.setTag(null);

        s(v);
        this.firstListener = new ClickListener(this, 2);
        this.secondListener = new ClickListener(this, 3);
        this.rootListener = new ClickListener(this, 1);

        // Replaces the -1 with only bit 32. Every group mask contains 32, so the first f() runs
        // all groups once and also attaches the click listeners.
        synchronized (this) {
            dirtyFlags = 32L;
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
    public final boolean l(int index, int field, Object o) {
        // Only a change with field 0 sets a bit. Any other field, or an index outside 0 to 3,
        // returns false and leaves the mask unchanged.
        switch (index) {
            case 0:
                Y.f_2 observableField = (Y.f_2) o;
                return onChangeTitleObservable(field);

            case 1:
                Y.f_2 observableField2 = (Y.f_2) o;
                return onChangeValueObservable(field);

            case 2:
                Y.f_2 observableField5 = (Y.f_2) o;
                return onChangeItemObservable(field);

            case 3:
                Y.f_2 observableField4 = (Y.f_2) o;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeValueObservable(int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemObservable(int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleObservable(int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // The mask is cleared inside the same lock, so changes that arrive while the views
            // update set fresh bits for the next pass and are not lost.
            dirtyFlags = 0L;
        }
        // 63 covers bits 1 through 32. Each group mask adds 16 and 32 to one observable bit, e.g.
        // 49 = 1 + 16 + 32 for index 0 and 56 = 8 + 16 + 32 for index 3.
        long changedFlags = flags & 63L;
        if (changedFlags != 0L) {
            if ((flags & 49L) != 0) {
                u(0, null);
            }
            if ((flags & 50L) != 0) {
                u(1, null);
            }
            if ((flags & 52L) != 0) {
                u(2, null);
            }
            if ((flags & 56L) != 0) {
                u(3, null);
            }
        }

        // Only the constructor sets bit 32, so the listeners are attached once, on the first pass.
        if ((flags & 32L) != 0) {
            this.iconView.setOnClickListener(this.rootListener);
            this.valueView.setOnClickListener(this.firstListener);
            this.footerView.setOnClickListener(this.secondListener);
        }

        // Each view follows one index: title index 0 (49), subtitle index 1 (50), value index 3
        // (56) and footer index 2 (52).
        if ((flags & 49L) != 0) {
            TextBindingAdapters.setText(this.titleView, null);
        }
        if ((flags & 50L) != 0) {
            TextBindingAdapters.setText(this.subtitleView, null);
        }
        if ((flags & 56L) != 0) {
            TextBindingAdapters.setText(this.valueView, null);
        }
        if ((flags & 52L) != 0) {
            TextBindingAdapters.setText(this.footerView, null);
        }
    }

    @Override
    public final void onItemClick(int index) {
    }
}
