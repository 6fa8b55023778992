/*
 * Binds one string to a text view inside a ConstraintLayout root. The constructor maps two slots
 * by index and sets dirty bit 2, and executeBindings copies the public text field into the view
 * when bit 1 or 2 is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleTextBinding extends Y.ViewDataBinding {
    public String text;
    public final AppCompatTextView textView;
    public long dirtyFlags;

    public SingleTextBinding(View root) {
        this(root, Y.ViewDataBinding.mapBindings(root, 2, null));
    }

    private SingleTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.textView = (AppCompatTextView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);

        this.setRootTag(root);

        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long p = 0;
        synchronized (this) {
            p = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Assigning text alone sets no dirty bit, so a new value reaches the view only on a pass
        // where bit 1 or 2 is pending; the first pass passes null if text was never set.
        String text = this.text;
        if ((3L & p) != 0L) {
            app.util.TextBindingAdapters.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object o) {
        return false;
    }
}
