/*
 * Concrete progress label binding. Each setter stores its value, sets one dirty bit under the
 * lock, announces a property id and requests a rebind; executeBindings later applies the values.
 * Bit 0 is max, bit 1 label, bit 2 progress, and bit 3 a full rebind that the constructor sets so
 * the first pass writes all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.StringHelper;

import com.google.android.gms.internal.measurement.TextHelper;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import databinding.ViewDataBinding;

public final class ProgressLabelBindingImpl extends ProgressLabelBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ProgressLabelBindingImpl(View view) {
        // mapBindings fills four slots: the root constraint layout at 0, the progress bar at 1,
        // the label at 2, and the rounded layout at 3, which viewIdMap assigns by view id.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdMap));
    }

    private ProgressLabelBindingImpl(View view, Object[] observer) {
        super(view, (ProgressBar) observer[1],
                (RoundableLayout) observer[3],
                (TextView) observer[2]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) observer[0]).setTag(null);
        this.progressBar.setTag(null);
        this.labelView.setTag(null);

        this.setRootTag(view);

        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyMask;
        synchronized(this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer viewBagVal2 = this.max;
        String label = this.label;
        Integer viewBagVal3 = this.progress;
        // Mask 9 is bit 0 for max plus the full-rebind bit 3. Masks 10 and 12 pair label and
        // progress with bit 3 the same way.
        long validityFlag = dirtyMask & 9L;
        int viewBagVal1Valid = 0;
        if (validityFlag != 0L) {
            viewBagVal1Valid = ViewDataBinding.unboxInt(viewBagVal2);
        }

        String translatedLabel = null;
        validityFlag = dirtyMask & 10L;
        if (validityFlag != 0L) {
            if (label != null) {
                // Decimal points become commas and a TL suffix is appended, so a label of 12.50 is
                // shown as 12,50 TL.
                translatedLabel = label.replace('.', ',');
            }
            translatedLabel = StringHelper.concat(translatedLabel, " TL");
        }

        int viewBagVal3Valid = 0;
        validityFlag = dirtyMask & 12L;
        if (validityFlag != 0L) {
            viewBagVal3Valid = ViewDataBinding.unboxInt(viewBagVal3);
        }

        if ((dirtyMask & 9L) != 0L) {
            this.progressBar.setMax(viewBagVal1Valid);
        }

        // validityFlag still holds the progress mask 12 from above, so progress is written only
        // when bit 2 or bit 3 was set.
        if (validityFlag != 0L) {
            this.progressBar.setProgress(viewBagVal3Valid);
        }

        validityFlag = dirtyMask & 0xal;
        if (validityFlag != 0L) {
            TextHelper.setText(this.labelView, translatedLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // No observables are registered, so nothing is ever marked here; values arrive only
        // through the setters.
        return false;
    }

    @Override
    public void setProgress(Integer progress) {
        this.progress = progress;

        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public void setLabel(String labelText) {
        this.label = labelText;

        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    static {
        viewIdMap.put(2131362463, 3);
    }
}
