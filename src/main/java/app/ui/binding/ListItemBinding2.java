/*
 * Binds a row with an icon, title and value texts and an action button. l() turns a change on
 * observable index 0 to 2 into bit 1, 2 or 4, and the constructor seeds bit 16. f() takes and
 * clears the mask under the lock, then refreshes each view whose group mask overlaps it; listeners
 * numbered 1 and 2 go onto the icon and the action button on the first pass. i() reports whether
 * any bit is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.util.TextBindingAdapters;

import app.ui.clicks.ClickHandler2;
import app.ui.clicks.ClickListener;

public final class ListItemBinding2 extends Y.n_2 implements ClickHandler2 {
    public final ClickListener actionListener;
    public final ClickListener iconListener;
    /**
     * Bits 1, 2 and 4 stand for observable indexes 0 to 2, and 16 for the first bind. After
     * construction it is changed only inside synchronized blocks.
     */
    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;
    public final AppCompatButton actionButton;

    public ListItemBinding2(View v) {
        // The 3 matches the three observable indexes, 0 to 2, that l() handles.
        super(3, v, null);
        Object[] bindings = Y.n_2.k(v, 5, null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.dirtyFlags = -1L;
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        this.actionButton = (AppCompatButton) bindings[4];
        this.actionButton.setTag(null);
        s(v);
        this.actionListener = new ClickListener(this, 2);
        this.iconListener = new ClickListener(this, 1);

        // Replaces the -1 with only bit 16. Every group mask contains 16, so the first f() updates
        // every view and attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final boolean l(int index, int field, Object o) {
        // Only field 0 sets a bit. Other fields, and indexes above 2, return false.
        switch (index) {
            case 0:
                Y.f_2 observableField = (Y.f_2) o;
                return this.onChangeTitleObservable(field);

            case 1:
                Y.f_2 observableField2 = (Y.f_2) o;
                return this.onChangeValueObservable(field);

            case 2:
                Y.f_2 observableField3 = (Y.f_2) o;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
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
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleObservable(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The mask is cleared inside the lock, so a change made during the update is kept for
            // the next pass.
            this.dirtyFlags = 0L;
        }

        // 31 covers bits 1 to 16. Each group mask is one observable bit plus 8 and 16, e.g. 25 = 1
        // + 8 + 16 and 28 = 4 + 8 + 16.
        long changedFlags = flags & 31L;
        if (changedFlags != 0L) {
            if ((flags & 25L) != 0) {
                u(0, null);
            }
            if ((flags & 26L) != 0) {
                u(1, null);
            }
            if ((flags & 28L) != 0) {
                u(2, null);
            }
        }

        // Only the constructor sets bit 16, so the listeners are attached once.
        if ((flags & 16L) != 0L) {
            this.iconView.setOnClickListener(this.iconListener);
            this.actionButton.setOnClickListener(this.actionListener);
        }

        // The title follows index 0 (25), the value index 1 (26) and the button text index 2 (28).
        if ((flags & 25L) != 0) {
            TextBindingAdapters.setText(this.titleView, null);
        }
        if ((flags & 26L) != 0) {
            TextBindingAdapters.setText(this.valueView, null);
        }
        if ((flags & 28L) != 0) {
            TextBindingAdapters.setText(this.actionButton, null);
        }
    }

    @Override
    public final void onItemClick(int index) {
    }
}
