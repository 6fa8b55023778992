/*
 * Shows a text row whose color depends on minValue and maxValue, and whose indicator view depends
 * on minValue. The setters set a bit (1 for min, 4 for max), call e() with an id and then n(). f()
 * takes and clears the bits, then refreshes: bit 1 or 8 sets the indicator's visibility, bit 2 or
 * 8 the text, and bit 1, 4 or 8 the text color. The constructor and invalidateAll set bit 8, which
 * refreshes all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y.n_2;

public final class ImageTextBinding2 extends TextFieldBinding2 {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1;

    /**
     * Slot 2 of the view array; its visibility follows minValue.
     */
    public final View indicatorView;

    static {
        // Only slot 3 comes from the id map, and that ImageView is not kept; slots 0 to 2 are the
        // container, the text and the indicator.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362198, 3);
    }

    public ImageTextBinding2(View view) {
        this(view, n_2.k(view, 4, viewIdToIndex));
    }

    private ImageTextBinding2(View view, Object[] originalViews) {
        super(view, (ConstraintLayout) originalViews[0], (TextView) originalViews[1]);
        ImageView imageView = (ImageView) originalViews[3];
        this.container.setTag((Object) null);
        View view2 = (View) originalViews[2];
        this.indicatorView = view2;
        view2.setTag((Object) null);
        this.textView.setTag((Object) null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        n();
    }

    @Override
    public final void f() {
        long j;
        int i;
        boolean z;
        int i2;
        int i3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.minValue;
        String str = this.text;
        Integer num2 = this.maxValue;
        long j2 = 13 & j;
        if (j2 != 0) {
            // z is true only when bit 1 or 8 is set and n_2.p(minValue) returns 4; otherwise the
            // indicator gets false.
            if ((j & 9) == 0 || n_2.p(num) != 4) {
                z = false;
            } else {
                z = true;
            }
            // A null-safe equality: the values match when both are null or hold equal values.
            // Example: min 3 and max 3 pick the first color resource, while min 3 and max 5, or
            // min null and max 5, pick the second.
            if (num == null ? num2 == null : num.equals(num2)) {
                i = 1;
            } else {
                i = 0;
            }
            if (j2 != 0) {
                if (i != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (i != 0) {
                i2 = 2131100488;
            } else {
                i2 = 2131099686;
            }
            // The result of n_2.h for the chosen resource is the int passed to setTextColor below.
            i3 = n_2.h(this.textView, i2);
        } else {
            i3 = 0;
            z = false;
        }
        // Mask 10 is bits 2 and 8, the text refresh.
        long j3 = j & 10;
        if ((j & 9) != 0) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.indicatorView, z);
        }
        if (j3 != 0) {
            app.util.TextBindingAdapters.setText(this.textView, str);
        }
        if ((j & 13) != 0) {
            this.textView.setTextColor(i3);
        }
    }

    /**
     * Forces a full refresh, since bit 8 is in masks 9, 10 and 13.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no observed fields; changes arrive only through the setters.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Bit 4 affects only the text color (mask 13), not the indicator.
     */
    @Override
    public final void setMaxValue(Integer num) {
        this.maxValue = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(35);
        n();
    }

    /**
     * Bit 1 refreshes both the indicator (mask 9) and the color (mask 13), since both read
     * minValue.
     */
    @Override
    public final void setMinValue(Integer num) {
        this.minValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(54);
        n();
    }
}
