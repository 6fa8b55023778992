/*
 * Data binding for the login input component. A FormState supplies hint, error-flag and
 * error-message observables, and a FieldModel receives text changes through a text watcher.
 * setFormState marks the state bit and requests a rebind. executeBindings rebinds only the parts
 * whose bits are set, re-registering each observable at its slot so later changes come back
 * through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.TextBindingAdapters;
import com.google.android.gms.internal.measurement.TextHelper;
import com.google.android.gms.internal.measurement.ViewHelper;

import app.form.FormState;
import input.FieldModel;
import observable.ObservableField;

/**
 * Binding of component_login_input (root mContainer, 1 mTextView, 2 mEditText, 3 mIconView): the
 * edit text shows the state's hint text and reports each change to the field model; the text view
 * shows the error message while the state's error flag is set.
 */
public final class ComponentLoginInputBinding extends FormViewBinding {
    // Bits 0-2 mark hintText, showError and errorMessage; 0x20 the state, 0x40 the field model,
    // 0x80 a full rebind.
    public long dirtyFlags;
    public FieldModel fieldModel;

    public ComponentLoginInputBinding(View view) {
        // Y.n_2.k gathers the four views by slot for the private constructor.
        this(view, Y.n_2.k(view, 4, (SparseIntArray) null));
    }

    private ComponentLoginInputBinding(View view, Object[] bindings) {
        super(view, (AppCompatEditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (View) bindings[0]);
        this.mContainer.setTag(null);
        this.mTextView.setTag(null);
        this.mEditText.setTag(null);
        this.mIconView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the first pass binds all four
            // parts.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void setFormState(FormState formState) {
        this.mFormState = formState;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormState formState = this.mFormState;
        String hintText = null;
        boolean showError = false;
        String errorMessage = null;
        // 0xa1 combines bit 0 (hint changed), 0x20 (new state) and 0x80 (first pass). For example,
        // setFormState leaves 0x20, which also matches 0xa2 and 0xa4, so all three state parts
        // rebind.
        if ((dirty & 0xa1L) != 0L) {
            ObservableField<String> hint = formState != null ? formState.hintText : null;
            updateRegistration(0, hint);
            hintText = hint != null ? hint.value : null;
            this.mEditText.setHint(hintText);
        }
        if ((dirty & 0xa2L) != 0L) {
            ObservableField<Boolean> error = formState != null ? formState.showError : null;
            updateRegistration(1, error);
            // A missing state or value unboxes to false, which keeps the error text view hidden.
            showError = unboxBoolean(error != null ? error.value : null);
            ViewHelper.setVisible(this.mTextView, showError);
        }
        if ((dirty & 0xa4L) != 0L) {
            ObservableField<String> message = formState != null ? formState.errorMessage : null;
            updateRegistration(2, message);
            errorMessage = message != null ? message.value : null;
            TextHelper.setText(this.mTextView, errorMessage);
        }
        // Only the field-model bit or the first pass attach the watcher; changes in the
        // observables (bits 0-2) never re-attach it.
        if ((dirty & 0xc0L) != 0L) {
            TextBindingAdapters.setTextWatcher(this.mEditText, this.fieldModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Only slots 0-2 (hint, error flag, message) with fieldId 0 are accepted, and anything
        // else is ignored.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, a change in the error message (slot 2) sets 1 << 2 = 4, which the 0xa4
            // mask in executeBindings picks up.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
