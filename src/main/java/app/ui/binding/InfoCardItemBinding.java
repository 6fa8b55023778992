/*
 * Binds an info card from three strings and a fixed status text. The setters store their value,
 * set bit 1 or 2, and call the inherited e and n. f copies and clears the flags under the lock. It
 * sets the status text from a string resource on the first pass, then refreshes each text whose
 * own bit or the first-pass bit 8 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.TextBindingAdapters;

import Y.n_2;

public final class InfoCardItemBinding extends InfoCardBinding {
    /**
     * Bits: 1 labelText, 2 valueText, 4 labelValue and 8 the first pass. Masks 9, 10 and 12 each
     * join one value bit with bit 8.
     */
    public long dirtyFlags = -1L;
    public final TextView textViewStatus;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Resource ids map to slot 5, a plain view kept only as a constructor local, and slot 6,
        // the image.
        sViewsWithIds.put(2131362783, 5);
        sViewsWithIds.put(2131362210, 6);
    }

    public InfoCardItemBinding(View root) {
        this(root, n_2.k(root, 7, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the superclass constructor
    private InfoCardItemBinding(View root, Object[] bindings) {
        // Slot 0 is the card, 2 the label, 1 textview and 3 textview2. Slot 4, the status text, is
        // held in this class rather than in the base class.
        super(root, (CardView) bindings[0], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        View mappedView = (View) bindings[5];
        this.cardView.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.textViewStatus = textView;
        textView.setTag(null);
        this.label.setTag(null);
        this.textview.setTag(null);
        this.textview2.setTag(null);
        s(root);
        synchronized (this) {
            this.dirtyFlags = 8L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String labelText = this.labelText;
        String valueText = this.valueText;
        String labelValue = this.labelValue;
        // For example, setLabelText alone leaves the flags at 1: 1 & 9 updates textview, while 1 &
        // 10 and 1 & 12 are zero, so label and textview2 keep their text.
        long labelTextChanged = dirtyFlags & 9;
        long valueTextChanged = dirtyFlags & 10;
        long labelValueChanged = dirtyFlags & 12;
        if ((dirtyFlags & 8) != 0) {
            TextView statusView = this.textViewStatus;
            TextBindingAdapters.setText(statusView, statusView.getResources().getString(2131951823));
        }
        if (labelValueChanged != 0) {
            // labelValue is shown in label, while labelText goes to textview.
            TextBindingAdapters.setText(this.label, labelValue);
        }
        if (labelTextChanged != 0) {
            TextBindingAdapters.setText(this.textview, labelText);
        }
        if (valueTextChanged != 0) {
            TextBindingAdapters.setText(this.textview2, valueText);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(67);
        n();
    }

    // the argument is stored and shown in textview2
    @Override
    public final void setValueText(String valueText) {
        this.valueText = valueText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(62);
        n();
    }
}
