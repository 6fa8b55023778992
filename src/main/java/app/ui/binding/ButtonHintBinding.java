/*
 * A binding for a layout with a button, two background images and two text views that sets one
 * fixed prompt text on the button. The constructor looks up the views under root into a six-slot
 * array, marks bit 2 dirty and calls n. f then takes and clears the flags under the object lock
 * and binds the text when bit 2 was set. l returns false for every change, so no observed field
 * makes the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import Y.n_2;

public final class ButtonHintBinding extends ButtonBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        // Slots 2 to 5 are keyed by view id; the constructor reads slot 0 as the root
        // ConstraintLayout and slot 1 as the button.
        viewIdIndex.put(R.id.bgMin, 2);
        viewIdIndex.put(R.id.bgMax, 3);
        viewIdIndex.put(R.id.textMin, 4);
        viewIdIndex.put(R.id.textMax, 5);
    }

    public ButtonHintBinding(View root) {
        this(root, n_2.k(root, 6, viewIdIndex));
    }

    private ButtonHintBinding(View root, Object[] bindings) {
        super(root, (ZorluButton) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        AppCompatImageView bgMax = (AppCompatImageView) bindings[3];
        AppCompatTextView textMin = (AppCompatTextView) bindings[4];

        this.button.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        s(root);
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        long bits = dirty & 2L;
        if (bits != 0) {
            ZorluButton.bindText(this.button, "Parmak izinizi tan\u0131mlamak i\u00e7in t\u0131klay\u0131n\u0131z.");
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
