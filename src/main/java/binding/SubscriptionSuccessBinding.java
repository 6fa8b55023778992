/*
 * Keeps the sheet's four views, taken by position from the array the constructor receives,
 * together with a dirty flag. The constructor clears each view's tag, sets the flag to 1 and calls
 * n. f clears the flag, and i reports whether it is set.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of subscriptipn_success_bottom_sheet: the icon, title, description and button of the subscription success sheet.
 * It binds no variables; the screen fills the views itself.
 */
public final class SubscriptionSuccessBinding extends Y.n_2 {

    public final ImageView icon;

    public final TextView title;

    public final TextView description;

    public final View button;

    public long dirtyFlags = -1;

    public SubscriptionSuccessBinding(View view) {
        // The count 5 matches the indices 0 to 4 read below: the root, then icon, title,
        // description and button, in that order.
        this(view, Y.n_2.k(view, 5, null));
    }

    private SubscriptionSuccessBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        icon = (ImageView) bindings[1];
        icon.setTag(null);
        title = (TextView) bindings[2];
        title.setTag(null);
        description = (TextView) bindings[3];
        description.setTag(null);
        button = (View) bindings[4];
        button.setTag(null);
        s(view);

        synchronized (this) {
            // The flag is written under the lock because i and f read and clear it in synchronized
            // blocks.
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments, since this binding observes no fields.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
