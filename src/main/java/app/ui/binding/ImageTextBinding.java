/*
 * Binds a header row made of an image and a text inside a LinearLayout, with no bound variables.
 * The constructor maps the views, clears their tags, marks one dirty bit and requests a rebind.
 * executeBindings then only clears the flags, so the first pass writes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.BaseBinding;

public final class ImageTextBinding extends ItemHeaderBinding {

    public long mDirtyFlags = -1L;

    public ImageTextBinding(View rootView) {
        // mapBindings fills three slots. The ids in sViewsWithIds place the text in slot 1 and the
        // image in slot 2, and the private constructor reads slot 0 as the header layout.
        this(rootView, BaseBinding.mapBindings(rootView, 3, sViewsWithIds));
    }

    private ImageTextBinding(View rootView, Object[] objArr) {
        super(rootView, (ImageView) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[1]);
        this.headerLayout.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the first
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean onFieldChange(int fields, int fieldId, Object obj) {
        return false;
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362757, 1);
        sViewsWithIds.put(2131362217, 2);
    }
}
