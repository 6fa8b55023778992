/*
 * Wraps the fingerprint sheet's layout. The constructor takes a six-slot array built from the root
 * view. It clears the tag of the root and of each of the five child views, keeps the children in
 * fields, then marks the binding dirty. The dirty flags are read and written only under the
 * instance lock. With no observed fields, they change only in the constructor and in the override
 * that zeroes them.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of touch_id_bottom_sheet: the icon, title, description and two buttons of the fingerprint sheet.
 * It binds no variables; the screen fills the views itself.
 */
public final class TouchIdBinding extends Y.n_2 {

    public final ImageView icon;

    public final TextView title;

    public final TextView description;

    public final View primaryButton;

    public final View secondaryButton;

    public long dirtyFlags = -1;

    public TouchIdBinding(View view) {
        // Slot 0 is the root; slots 1 to 5 fill the fields in declaration order.
        this(view, Y.n_2.k(view, 6, null));
    }

    private TouchIdBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        icon = (ImageView) bindings[1];
        icon.setTag(null);
        title = (TextView) bindings[2];
        title.setTag(null);
        description = (TextView) bindings[3];
        description.setTag(null);
        primaryButton = (View) bindings[4];
        primaryButton.setTag(null);
        secondaryButton = (View) bindings[5];
        secondaryButton.setTag(null);
        s(view);

        synchronized (this) {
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
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
