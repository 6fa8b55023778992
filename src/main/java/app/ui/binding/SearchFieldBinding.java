/*
 * Shows the string held in the view state's inputValue in errorText. Bit 1 tracks that observed
 * value, bit 4 marks the first pass, and bit 2 is the remaining bit of the 0x7 mask. l() raises
 * bit 1 for observed id 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import input.FormState;

import app.util.TextBindingAdapters;

public final class SearchFieldBinding extends TextInputBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps three view ids to slots 2, 3 and 4, which the constructor reads as label,
        // inputField and clearIcon.
        sViewsWithIds.put(2131362704, 2);
        sViewsWithIds.put(2131362072, 3);
        sViewsWithIds.put(2131362160, 4);
    }

    public SearchFieldBinding(final View root) {
        this(root, Y.n_2.k(root, 5, sViewsWithIds));
    }

    private SearchFieldBinding(final View root, Object[] bindings) {
        // Slot 1 is errorText and slot 0 is the root LinearLayout, so of the four views only
        // errorText gets its tag cleared.
        super(root, (AppCompatEditText) bindings[3], (ImageView) bindings[4], (AppCompatTextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.errorText.setTag(null);
        s(root);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormState formState = this.viewState;
        long stateFlags = dirtyFlags & 7L;
        String text = null;
        // If viewState or its inputValue is null, text stays null and null is passed to setText.
        if (stateFlags != 0L) {
            Y.f_2 stateInput;
            if (formState != null) {
                stateInput = formState.inputValue;
            } else {
                stateInput = null;
            }
            // Passed to u with id 0; l() answers that id by raising bit 1, which is in this pass's
            // 0x7 mask.
            u(0, stateInput);
            if (stateInput != null) {
                text = (String) stateInput.q;
            }
        }
        if (stateFlags != 0L) {
            TextBindingAdapters.setText(this.errorText, text);
        }
    }

    @Override
    public final boolean l(int localFieldId, int localFieldId2, Object object) {
        if (localFieldId == 0 && localFieldId2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
