/*
 * Binds a list row made of an image, a title and a detail text from three held values. Each setter
 * stores its value, sets a bit and calls the inherited n; setDetailText also calls e. f copies and
 * clears the flags under the lock. When the active bit or the first-pass bit is set, it chooses
 * the text colours and the image's visibility, then updates each text whose own bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;

import Y.n_2;

public final class ListItemBinding extends n_2 {
    public final ImageView imageView2;
    public Boolean mActive;
    public String mDetailText;
    public String mTitleText;
    /**
     * Bits: 1 detail text, 2 active, 4 title text and 8 the first pass. Masks 9, 10 and 12 each
     * join one value bit with bit 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView textView;
    public final TextView textview2;

    public ListItemBinding(View root) {
        super(0, root, null);
        Object[] bindings = n_2.k(root, 4, null);
        // Slot 0 is the row root, 1 the image, 2 the title view and 3 the detail view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        ImageView imageView = (ImageView) bindings[1];
        this.imageView2 = imageView;
        TextView textView = (TextView) bindings[2];
        this.textView = textView;
        TextView textView2 = (TextView) bindings[3];
        this.textview2 = textView2;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        s(root);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        int titleColor;
        int detailColor;
        boolean isActive;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String detailText = this.mDetailText;
        Boolean active = this.mActive;
        String titleText = this.mTitleText;
        long activeChanged = dirtyFlags & 10;
        if (activeChanged != 0) {
            // Both texts get the same colour: n_2.h with one colour resource when active and with
            // the other resource otherwise.
            isActive = n_2.q(active);
            if (activeChanged != 0) {
                dirtyFlags = isActive ? dirtyFlags | 160 : dirtyFlags | 80;
            }
            if (isActive) {
                titleColor = n_2.h(this.textView, 2131100513);
            } else {
                titleColor = n_2.h(this.textView, 2131100497);
            }
            if (isActive) {
                detailColor = n_2.h(this.textview2, 2131100513);
            } else {
                detailColor = n_2.h(this.textview2, 2131100497);
            }
        } else {
            // With bits 2 and 8 both clear, these zero defaults are not applied, because the apply
            // step uses the same mask 10.
            isActive = false;
            titleColor = 0;
            detailColor = 0;
        }
        long titleTextChanged = dirtyFlags & 12;
        // For example, setActive(true) alone leaves the flags at 2: 2 & 10 updates the image and
        // recolours both texts, while 2 & 12 and 2 & 9 are zero, so neither text changes.
        if ((dirtyFlags & 10) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageView2, isActive);
            this.textView.setTextColor(titleColor);
            this.textview2.setTextColor(detailColor);
        }
        if (titleTextChanged != 0) {
            TextBindingAdapters.setText(this.textView, titleText);
        }
        // The detail text changes only on bit 1 or the first pass.
        if ((dirtyFlags & 9) != 0) {
            TextBindingAdapters.setText(this.textview2, detailText);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /** Bit 2 is the active flag (mask 10 with the initial pass). */
    public final void setActive(Boolean active) {
        this.mActive = active;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        n();
    }

    // The row's texts and root, under the names the list adapter uses.
    public final String getLabel() { return mTitleText; }
    /**
     * setLabel and setValue delegate to setTitleText and setDetailText, so they set bits 4 and 1.
     */
    public final void setLabel(String text) { setTitleText(text); }
    public final String getValue() { return mDetailText; }
    public final void setValue(String text) { setDetailText(text); }
    public final ConstraintLayout getClInvoicesummaryItem() { return mboundView0; }

    /** Bit 4 is the title text (mask 12 with the initial pass). */
    public final void setTitleText(String text) {
        this.mTitleText = text;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        n();
    }

    /**
     * Unlike setActive and setTitleText, this setter also calls e before n.
     */
    public final void setDetailText(String text) {
        this.mDetailText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(74);
        n();
    }
}
