/*
 * Binds a payment preview card whose three labels and caption take their text from string fields
 * inherited from CardItemBinding4. Each setter stores one field, sets one dirty bit, calls e with
 * a fixed number and then n. f takes and clears the bits under the lock and rewrites only the
 * views whose bit, or the initial bit 0x10, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyrizo.zorlu.R;

public final class RoundedCardBinding extends CardItemBinding4 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final TextView mboundView4;

    static {
        // Maps three layout ids to slots 5 to 7 of the 8 slots the public constructor asks Y.n_2.k
        // for; the views the constructor keeps come from slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ui_payment_preview_rounded_card_layout, 5);
        sViewsWithIds.put(R.id.ui_payment_preview_rounded_button_layout, 6);
        sViewsWithIds.put(R.id.ui_payment_preview_rounded_button_image_view, 7);
    }

    public RoundedCardBinding(View root) {
        this(root, Y.n_2.k(root, 8, sViewsWithIds));
    }

    private RoundedCardBinding(View root, Object[] bindings) {
        super(root, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.cardView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        s(root);
        synchronized (this) {
            // Bit 0x10 is part of every mask in f, so the first bind writes all four text views;
            // it replaces the -1 initializer.
            mDirtyFlags = 0x10L;
        }
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit map: 0x1 sends field fourthValue to secondLabel, 0x2 sends secondValue to the
        // caption, 0x4 sends firstValue to firstLabel, and 0x8 sends thirdValue to
        // thirdLabel.
        String thirdValue = this.fourthValue;
        String secondValue = this.secondValue;
        String firstValue = this.firstValue;
        String fourthValue = this.thirdValue;

        // The caption is formatted from a resource string with secondValue as its argument and
        // built only when 0x2 or 0x10 is set. Example: setFirstValue with "x" sets 0x2, so
        // mboundView4 gets the new caption while the three labels are left as they are.
        String captionText = (flags & 0x12L) != 0L ? mboundView4.getResources().getString(2131951822, secondValue) : null;

        if ((flags & 0x14L) != 0L) {
            app.util.TextBindingAdapters.setText(this.firstLabel, firstValue);
        }

        if ((flags & 0x18L) != 0L) {
            app.util.TextBindingAdapters.setText(this.thirdLabel, fourthValue);
        }

        if ((flags & 0x12L) != 0L) {
            app.util.TextBindingAdapters.setText(this.mboundView4, captionText);
        }

        if ((flags & 0x11L) != 0L) {
            app.util.TextBindingAdapters.setText(this.secondLabel, thirdValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * No observable field is watched, so change reports never mark a bit or cause a rebind.
     */
    @Override
    public final boolean l(int code, int flag, Object obj) {
        return false;
    }

    /**
     * Stores the argument in secondValue, which feeds the caption in mboundView4 rather than
     * firstLabel.
     */
    @Override
    public final void setFirstValue(String captionText) {
        this.secondValue = captionText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        e(15);
        n();
    }

    @Override
    public final void setSecondValue(String thirdValue) {
        // The argument is ignored; this value is always the fixed status text
        this.fourthValue = "\u0130\u015flemde";
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        e(62);
        n();
    }

    @Override
    public final void setThirdValue(String fourthValue) {
        // Stored in firstValue and shown in firstLabel.
        this.firstValue = fourthValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        e(67);
        n();
    }
}
