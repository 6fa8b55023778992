/*
 * Binds a layout holding one LineChart and has no bound variables. The chart in slot 1 is found
 * through viewIndexMap and passed to the superclass, and the root layout in slot 0 has its tag
 * cleared. Its only dirty bit is the initial 0x2, which executeBindings just clears, so
 * hasPendingBindings reports false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import databinding.ViewDataBinding;

public final class LineChartBinding extends ChartBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362239, 1);
    }

    public LineChartBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, viewIndexMap));
    }

    private LineChartBinding(View root, Object[] bindings) {
        super(root, (LineChart) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
