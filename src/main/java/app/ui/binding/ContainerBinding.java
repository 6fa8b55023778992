/*
 * The layout's only dynamic step sets its divider's visibility once. The constructor stores the
 * slot views, sets dirty bit 0x8 and calls n. f later takes and clears that bit under the lock and
 * passes the divider and false to ViewBindingAdapters.setVisibleOrGone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyrizo.zorlu.R;

public final class ContainerBinding extends SplitLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 and 3 of the four the constructor asks Y.n_2.k for; slot 3
        // becomes contentLayout, and slots 1 and 0 become dividerView and rootLayout.
        sViewsWithIds.put(R.id.ui_activity_payment_contract_list_rounded_button_layout, 2);
        sViewsWithIds.put(R.id.ui_activity_payment_contract_list_header_content_layout, 3);
    }

    public ContainerBinding(View root) {
        this(root, Y.n_2.k(root, 4, sViewsWithIds));
    }

    private ContainerBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[3], (View) bindings[1], (RelativeLayout) bindings[0]);
        this.dividerView.setTag(null);
        this.rootLayout.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

        if ((flags & 0x8L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.dividerView, false);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(int code, int flag, Object obj) {
        return false;
    }
}
