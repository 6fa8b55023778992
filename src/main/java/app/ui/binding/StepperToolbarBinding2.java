/*
 * Binds a stepper-and-toolbar layout to a cache holder: the holder's cache list fills the stepper,
 * and its title field and view fill the toolbar. Observable changes reach l, which sets a bit in
 * mDirtyFlags under the object lock, and hasPendingBindings reports whether any bit is set.
 * executeBindings takes and clears the bits, then refreshes only the views whose bit group is
 * dirty. Bit 0x1 marks the cache, 0x2 the title, and the constructor sets 0x8 so that the first
 * pass fills both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import databinding.ViewDataBinding;

import app.contract.CacheHolder;
import app.contract.ResponseContract;

import com.cyrizo.zorlu.ui.common.components.stepper.Stepper;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

public final class StepperToolbarBinding2 extends StepperBinding2 {
    /**
     * Maps two view ids to slots 3 and 4 of the array the constructor reads; the constructor casts
     * those slots to the ImageView and the FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362220, 3);
        sViewsWithIds.put(2131362116, 4);
    }

    public StepperToolbarBinding2(final View view) {
        this(view, ViewDataBinding.k(view, 5, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout, 1 the toolbar, 2 the stepper and 4 the FrameLayout. The tags are
     * cleared, and flag 0x8 is set so that the first rebind fills every view.
     */
    private StepperToolbarBinding2(final View view, Object[] mapBindings) {
        super(view, (FrameLayout) mapBindings[4], (ConstraintLayout) mapBindings[0], (Stepper) mapBindings[2], (ZorluToolbar) mapBindings[1]);
        final FrameLayout loadingContainer = (FrameLayout) mapBindings[4];
        final ImageView imageView = (ImageView) mapBindings[3];
        this.contentLayout.setTag(null);
        this.stepper.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the bits inside the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CacheHolder viewModel = this.cacheHolder;
        ArrayList list = null;
        ResponseContract responseContract;
        String title;
        // 0xF covers every bit. The title group's mask 0xE and the cache group's mask 0xD both
        // include 0x4 and 0x8, so either of those bits redoes both views.
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    responseContract = (ResponseContract) viewModel.getView();
                    titleField = viewModel.title;
                }
                else {
                    responseContract = null;
                    titleField = null;
                }
                // Registers the title field under local id 1, so its changes reach case 1 of l;
                // with no holder a null field is registered.
                this.updateRegistration(1, titleField);
                title = titleField != null ? (String) titleField.get() : null;
            }
            else {
                responseContract = null;
                title = null;
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableField cacheField;
                if (viewModel != null) {
                    cacheField = viewModel.cache;
                }
                else {
                    cacheField = null;
                }
                this.updateRegistration(0, cacheField);
                if (cacheField != null) {
                    list = (ArrayList) cacheField.get();
                }
            }
        }
        else {
            responseContract = null;
            title = null;
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // With no holder or no cache field, list stays null and is still handed to the
            // stepper.
            Stepper.populateSteps(this.stepper, 2, list);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            ZorluToolbar.bindToolbar(this.toolbar, title, responseContract);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 0 is the cache field and id 1 the title field, matching the updateRegistration calls. A
     * field-change code other than 0 is ignored, and the method returns false.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                return this.onChangeViewModelCache(n2);
            }
        }
    }

    public final boolean onChangeViewModelCache(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
