/*
 * Maps a sheet layout with two buttons, a tab strip and a pager onto the base class, and binds no
 * values. f only clears the pending mask and l ignores every change, so nothing here updates the
 * views after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.R;

public final class TabsBinding extends TabsBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.sheetHandle, 1);
        TabsBinding.sViewsWithIds.put(R.id.firstButton, 2);
        TabsBinding.sViewsWithIds.put(R.id.header, 3);
        TabsBinding.sViewsWithIds.put(R.id.secondButton, 4);
    }
    
    public TabsBinding(final View view) {
        this(view, Y.n_2.k(view, 5, TabsBinding.sViewsWithIds));
    }
    
    // The layout's views are mapped once and handed to the superclass.
    private TabsBinding(final View view, final Object[] array) {
        // The four views come from fixed slots of the mapped array; slot 0, the root layout, is
        // used only to clear its tag.
        super(view, (Button)array[4], (Button)array[2], (TabLayout)array[3], (ViewPager2)array[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.s(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.n();
    }
    
    @Override
    public final void f() {
        // With no bound values, a pass only clears the mask, so i reports false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
