/*
 * Binds two Integer values, a current value and a maximum, onto a ProgressBar. The setters store a
 * value in the inherited field and raise its dirty bit under the lock; f() then pushes only the
 * changed values to the bar. Bit 1 stands for the current value, bit 2 for the maximum and bit 4
 * for the initial pass the constructor requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProgressSummaryBinding extends CardListBinding {
    /**
     * Maps 20 view ids to array slots 2 through 21; slots 0 and 1, read as the root LinearLayout
     * and the ProgressBar, are not in this map.
     */
    public static final SparseIntArray progressIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        progressIds = sparseIntArray;
        sparseIntArray.put(2131362429, 2);
        sparseIntArray.put(2131362722, 3);
        sparseIntArray.put(2131362204, 4);
        sparseIntArray.put(2131362723, 5);
        sparseIntArray.put(2131362431, 6);
        sparseIntArray.put(2131362726, 7);
        sparseIntArray.put(2131362206, 8);
        sparseIntArray.put(2131362727, 9);
        sparseIntArray.put(2131362430, 10);
        sparseIntArray.put(2131362724, 11);
        sparseIntArray.put(2131362205, 12);
        sparseIntArray.put(2131362725, 13);
        sparseIntArray.put(2131362428, 14);
        sparseIntArray.put(2131362720, 15);
        sparseIntArray.put(2131362203, 16);
        sparseIntArray.put(2131362721, 17);
        sparseIntArray.put(2131362427, 18);
        sparseIntArray.put(2131362718, 19);
        sparseIntArray.put(2131362202, 20);
        sparseIntArray.put(2131362719, 21);
    }

    public ProgressSummaryBinding(View view) {
        this(view, Y.n_2.k(view, 22, progressIds));
    }

    private ProgressSummaryBinding(View view, Object[] objs) {
        super(view, (ImageView) objs[16], (ImageView) objs[4], (ImageView) objs[12], (ImageView) objs[8], (ProgressBar) objs[1], (RelativeLayout) objs[18], (RelativeLayout) objs[14], (RelativeLayout) objs[2], (RelativeLayout) objs[10], (RelativeLayout) objs[6], (TextView) objs[15], (TextView) objs[17], (TextView) objs[3], (TextView) objs[5], (TextView) objs[11], (TextView) objs[13], (TextView) objs[7], (TextView) objs[9]);
        this.dirtyFlags = -1L;

        ImageView iconView = (ImageView) objs[20];
        TextView titleView = (TextView) objs[19];
        TextView labelView = (TextView) objs[21];

        ((LinearLayout) objs[0]).setTag(null);

        this.progressBar.setTag(null);

        this.s(view);

        synchronized (this) {
            // Leaving only bit 4 set makes the first f() pass apply both the maximum and the
            // current value.
            this.dirtyFlags = 4L;
        }

        this.n();
    }


    @Override
    public final void f() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer curVal = this.currentValue;
        Integer maxVal = this.maxValue;

        int curInt = 0;
        // Mask 5 matches a changed current value or the initial pass, and mask 6 matches a changed
        // maximum or the initial pass. After only setMaxValue, flags is 2, so 2 & 6 updates the
        // max while 2 & 5 is zero and progress is left alone.
        if ((flags & 5L) != 0) {
            curInt = Y.n_2.p(curVal);
        }

        int maxInt = 0;
        if ((flags & 6L) != 0) {
            maxInt = Y.n_2.p(maxVal);
        }

        // Max is applied before progress because ProgressBar clamps progress to its current max;
        // on the initial pass, a current value of 150 with a max of 200 would otherwise be cut to
        // the default 100.
        if ((flags & 6L) != 0) {
            this.progressBar.setMax(maxInt);
        }

        if ((flags & 5L) != 0) {
            this.progressBar.setProgress(curInt);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int fieldId, int index, Object obj) {
        return false;
    }

    /**
     * Stores the value and raises bit 2 under the lock; the bar itself is only updated when f()
     * next runs.
     */
    @Override
    public final void setMaxValue(Integer maxVal) {
        this.maxValue = maxVal;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.e(42);
        this.n();
    }

    /**
     * Stores the value and raises bit 1 under the lock, so the next f() pass updates progress
     * without touching the max.
     */
    @Override
    public final void setCurrentValue(Integer curVal) {
        this.currentValue = curVal;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.e(58);
        this.n();
    }
}
