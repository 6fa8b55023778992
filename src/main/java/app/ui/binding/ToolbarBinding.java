/*
 * Binds a layout whose toolbar shows a title from the shared view model. l() turns a change on
 * observable index 0 into bit 1, setViewModel sets bit 2 and the constructor seeds bit 4. f()
 * takes and clears the mask; if any of these bits is set, it reads the view model's view as a
 * command handler and its title field, then passes both to the toolbar's bindToolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.shared.SharedBase;
import base.ActivityReference;
import base.CommandHandler;

public final class ToolbarBinding
        extends ToolbarFrameBinding {
    /**
     * The values 2 and 3 are the slots the constructor reads as the image view and the frame
     * layout; slot 1 is the toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362227, 2);
        viewIdMap.put(2131362116, 3);
    }

    public ToolbarBinding(View v) {
        this(v, Y.n_2.k(v, 4, viewIdMap));
    }

    private ToolbarBinding(View v, Object[] bindings) {
        super(v, (FrameLayout) bindings[3], (ZorluToolbar) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        s(v);
        synchronized (this) {
            // Replaces the -1 with only bit 4, which mask 7 contains, so the first f() binds the
            // toolbar.
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final boolean l(int index, int property, Object o) {
        // Only index 0 with property 0 sets bit 1. Everything else returns false.
        switch (index) {
            case 0:
                Y.f_2 observableField = (Y.f_2) o;

                if (property == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ActivityReference contractViewModelRef = this.viewModel;
        // 7 = 1 + 2 + 4, so a title change, a new view model or the first bind all lead to a
        // toolbar update.
        long changedFlags = flags & 7L;
        CommandHandler activityRef;
        String title = null;

        // With no view model, both the title and the handler stay null and are still passed to
        // bindToolbar.
        if (changedFlags != 0L) {
            Y.f_2 titleField;
            if (contractViewModelRef != null) {
                activityRef = (CommandHandler) contractViewModelRef.getView();
                titleField = contractViewModelRef.title;
            } else {
                activityRef = null;
                titleField = null;
            }
            // Index 0 here is the same index that l() maps to bit 1.
            u(0, titleField);
            if (titleField != null) {
                title = (String) titleField.q;
            }
        } else {
            activityRef = null;
        }

        if (changedFlags != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, title, activityRef);
        }
    }

    /**
     * Bit 2 is set before notifying, so the rebind requested next sees the new view model and
     * reads its title again.
     */
    public final void setViewModel(SharedBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }
}
