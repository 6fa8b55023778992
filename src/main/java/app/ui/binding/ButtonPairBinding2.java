/*
 * Binds a row of two buttons and two texts. On the first pass, marked by bit 4 from the
 * constructor, f sets both button labels from string resources and attaches two click handlers.
 * Whenever bit 1 or 4 is set, f also sets the secondary button's visibility and clears both texts.
 * The handlers report to _internalCallbackOnClick, which does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import Y.n_2;
import callback.ClickHandler2;
import callback.Listener;
import app.util.ViewUtils;

public final class ButtonPairBinding2 extends TwoButtonBinding implements Listener {
    public long dirtyFlags = -1L;
    public final ClickHandler2 firstClickListener;
    public final ClickHandler2 secondClickListener;
    /**
     * Maps one resource id to slot 5, the inner LinearLayout, in the six-slot view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362245, 5);
    }

    public ButtonPairBinding2(View root) {
        this(root, n_2.k(root, 6, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the superclass constructor
    private ButtonPairBinding2(View root, Object[] bindings) {
        // Slots 3 and 4 are the primary and secondary buttons. Slot 2 becomes textview and slot 1
        // becomes textview2, because TwoButtonBinding stores its fourth argument in textview.
        super(root, (ZorluButton) bindings[3], (ZorluButton) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // The LinearLayout at slot 5 is held only in this local.
        LinearLayout layout = (LinearLayout) bindings[5];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textview.setTag(null);
        this.textview2.setTag(null);
        s(root);
        // Ids 1 and 2 tell the two handlers apart in the click callback.
        this.firstClickListener = new ClickHandler2(this, 1);
        this.secondClickListener = new ClickHandler2(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        // Mask 5 joins bit 1 with the first-pass bit 4. When either bit is set, the secondary
        // button gets View.GONE (8). Otherwise secondaryVisibility is 0 but is never applied,
        // because the apply step uses the same mask.
        long visibilityChanged = dirtyFlags & 5;
        int secondaryVisibility;
        if (visibilityChanged != 0) {
            if (visibilityChanged != 0) {
                dirtyFlags |= 8;
            }
            secondaryVisibility = 8;
        } else {
            secondaryVisibility = 0;
        }
        // Button labels and click handlers are attached only when the first-pass bit 4 is set.
        if ((dirtyFlags & 4) != 0) {
            ViewUtils.getTextFromResId(this.primaryButton, 2131952281);
            this.primaryButton.setOnClickListener(this.firstClickListener);
            ViewUtils.getTextFromResId(this.secondaryButton, 2131952278);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.secondaryButton.setVisibility(secondaryVisibility);
            TextBindingAdapters.setText(this.textview, null);
            TextBindingAdapters.setText(this.textview2, null);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // neither button has a click action bound in this layout
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
    }
}
