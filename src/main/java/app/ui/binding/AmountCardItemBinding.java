/*
 * Concrete card binding that formats a title, an amount and a description into three text views.
 * Setters store the value and set one dirty bit: 1 for the title and 2 for the amount. Bit 4 is
 * checked for the description, and bit 8 marks the first full bind. f then snapshots and clears
 * the bits and rewrites only the views whose bits were set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class AmountCardItemBinding extends AbstractCardItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView dateText;

    static {
        sViewsWithIds.put(2131362731, 4);
    }

    public AmountCardItemBinding(View view) {
        this(view, Y.n_2.k(view, 5, sViewsWithIds));
    }

    private AmountCardItemBinding(View view, Object[] os) {
        super(view, (CardView) os[0], (TextView) os[2], (TextView) os[1]);
        TextView textView = (TextView) os[4];
        this.cardView.setTag(null);
        this.dateText = (TextView) os[3];
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        s(view);
        // Bit 8 is part of every mask in f (9, 10 and 12), so the first pass fills all three texts
        // even before any setter runs.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final void f() {
        String str;
        String str2;
        long j;
        String str4;
        // The bits are read and cleared together under the lock, so a setter that runs during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str5 = this.title;
        String str6 = this.amount;
        String str7 = this.description;
        long j2 = j & 9;
        if (j2 != 0) {
            str = this.dateText.getResources().getString(2131951920, str5);
        } else {
            str = null;
        }
        long j3 = j & 10;
        // Example: the amount "12.50" becomes "12,50" before it is passed with the " TL" suffix to
        // L.m; a null amount skips the replace.
        if (j3 != 0) {
            if (str6 != null) {
                str4 = str6.replace('.', ',');
            } else {
                str4 = null;
            }
            str2 = androidx.datastore.preferences.protobuf.L.m(str4, " TL");
        } else {
            str2 = null;
        }
        long j4 = j & 12;
        if (j2 != 0) {
            app.util.TextBindingAdapters.setText(this.dateText, str);
        }
        if (j3 != 0) {
            app.util.TextBindingAdapters.setText(this.amountText, str2);
        }
        if (j4 != 0) {
            app.util.TextBindingAdapters.setText(this.descriptionText, str7);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    @Override // app.ui.binding.AbstractCardItemBinding
    public final void setAmount(String str) {
        this.amount = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(2);
        n();
    }

    @Override // app.ui.binding.AbstractCardItemBinding
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(32);
        n();
    }
}
