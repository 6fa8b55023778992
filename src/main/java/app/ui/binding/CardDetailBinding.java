/*
 * Binds a card layout whose label, title and value texts follow three string variables: label,
 * amount and description. Each setter stores its value, sets one bit in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose bit group is set. Bit 8 is part of every group, so the constructor's value of 8
 * makes the first pass write all three texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.R;

public final class CardDetailBinding extends CardItemBinding3 {
    /**
     * Registers the view ids that mapBindings looks up to fill slots 4, 5 and 6 of its seven-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView labelView;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_container, 4);
        sViewsWithIds.put(R.id.view_border, 5);
        sViewsWithIds.put(R.id.ic_info, 6);
    }

    public CardDetailBinding(View root) {
        super(root, (CardView) mapBindings(root, 7, sViewsWithIds)[0], (TextView) mapBindings(root, 7, sViewsWithIds)[2], (TextView) mapBindings(root, 7, sViewsWithIds)[1]);
        Object[] views = mapBindings(root, 7, sViewsWithIds);
        CardView cardView = (CardView) views[0];
        ImageView imageView = (ImageView) views[6];
        TextView textView = (TextView) views[2];
        TextView textView2 = (TextView) views[1];
        TextView textView3 = (TextView) views[4];
        View vOverlap = (View) views[5];
        this.cardView.setTag(null);
        this.labelView = (TextView) views[3];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 8 replaces the -1 from the field initializer and keeps only the bit that every mask
            // in executeBindings tests.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags4;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags4 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String stringMsg = this.label;
        String str = this.amount;
        String str2 = this.description;
        String format = null;
        // Mask 9 is label (1) or first pass (8); the label is formatted into a string resource
        // with the label as its argument.
        String string2 = (9 & dirtyFlags4) != 0 ? this.labelView.getResources().getString(2131952146, stringMsg) : null;
        if ((10 & dirtyFlags4) != 0) {
            if (str != null) {
                // Example: an amount of "12.50" becomes "12,50" before the call below, while a
                // null amount leaves format null going into it.
                format = str.replace('.', ',');
            }
            format = androidx.datastore.preferences.protobuf.L.m(format, " TL");
        }
        if ((9 & dirtyFlags4) != 0) {
            TextBindingAdapters.setText(this.labelView, string2);
        }
        if ((10 & dirtyFlags4) != 0) {
            TextBindingAdapters.setText(this.titleView, format);
        }
        if ((12 & dirtyFlags4) != 0) {
            TextBindingAdapters.setText(this.valueView, str2);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setAmount(String str) {
        this.amount = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
