/*
 * Binds a text input to two models. A FormState has four observable fields (hint, enabled,
 * hintText, error) that feed the hint, the error text and the divider. A FieldModel is attached as
 * the input's text watcher. Changes to the observable fields reach l, which raises 0x1, 0x2, 0x4
 * or 0x8. setState raises 0x10, setViewState raises 0x20, and the constructor sets 0x40 for a full
 * first pass. f works out the enabled state and whether an error shows, and from those picks the
 * error visibility and divider color.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.R;

import input.FieldModel;
import input.FormState;
import textinput.AccountModel;

public final class TextFieldBinding extends EditFieldBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconStart, 5);
    }
    
    /**
     * Bits: 0x1 hint, 0x2 enabled, 0x4 hintText, 0x8 error, 0x10 FieldModel, 0x20 FormState, 0x40
     * first pass; 0x80 to 0x400 exist only in f's local copy.
     */
    public long dirtyFlags = -1L;

    public TextFieldBinding(final View view) {
        this(view, Y.n_2.k(view, 6, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private TextFieldBinding(final View view, final Object[] array) {
        // Slot 2 is the edit text and slot 5 the start icon; slots 4, 1 and 3 go to the
        // superclass's remaining text views and divider.
        super(view, (AppCompatEditText)array[2], (ImageView)array[5], (TextView)array[4], (TextView)array[1], (View)array[3]);
        this.edtZorluInput.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.errorText.setTag((Object)null);
        this.hintText.setTag((Object)null);
        this.divider.setTag((Object)null);
        this.s(view);
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The names cross over: the local fieldModel comes from the formState field, and the local
        // formState comes from the viewState field.
        FieldModel fieldModel = this.formState;
        FormState formState = this.viewState;
        boolean showError = true;
        boolean enabled;
        String hintTextValue;
        Y.f_2 errorField;
        String hintValue;
        String errorValue;
        // 0x6F covers every bit tied to FormState or its fields; when none is set, all derived
        // values keep their empty defaults.
        if ((0x6FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                Y.f_2 hintField;
                if (formState != null) {
                    hintField = formState.hint;
                }
                else {
                    hintField = null;
                }
                // The ids 0 to 3 passed to u with hint, enabled, hintText and error are the same
                // ids l switches on.
                this.u(0, hintField);
                if (hintField != null) {
                    hintValue = (String)hintField.q;
                }
                else {
                    hintValue = null;
                }
            }
            else {
                hintValue = null;
            }
            final long enabledFlags = dirtyFlags & 0x6AL;
            if (enabledFlags != 0L) {
                Y.f_2 enabledField;
                if (formState != null) {
                    enabledField = formState.enabled;
                }
                else {
                    enabledField = null;
                }
                this.u(1, enabledField);
                // When q yields true for the enabled value, local bit 0x100 is added; otherwise
                // 0x80 is added.
                enabled = Y.n_2.q((enabledField != null) ? ((Boolean)enabledField.q) : null);
                if (enabledFlags != 0L) {
                    if (enabled) {
                        dirtyFlags |= 256L;
                    }
                    else {
                        dirtyFlags |= 128L;
                    }
                }
            }
            else {
                enabled = false;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                Y.f_2 hintTextField;
                if (formState != null) {
                    hintTextField = formState.hintText;
                }
                else {
                    hintTextField = null;
                }
                this.u(2, hintTextField);
                if (hintTextField != null) {
                    hintTextValue = (String)hintTextField.q;
                }
                else {
                    hintTextValue = null;
                }
            }
            else {
                hintTextValue = null;
            }
            // The error is read only when its own bit, the FormState bit or the first-pass bit is
            // pending; a change to enabled alone leaves errorField null here.
            if ((dirtyFlags & 0x68L) == 0x0L) {
                errorValue = null;
                errorField = null;
            }
            else {
                if (formState != null) {
                    errorField = formState.error;
                }
                else {
                    errorField = null;
                }
                this.u(3, errorField);
                if (errorField != null) {
                    errorValue = (String)errorField.q;
                }
                else {
                    errorValue = null;
                }
            }
        }
        else {
            enabled = false;
            errorField = null;
            hintTextValue = null;
            hintValue = null;
            errorValue = null;
        }
        // Bit 0x100 means the field is enabled in this pass. The error is read again from
        // FormState because the block above skips it when only enabled changed. An error value
        // that stays null turns showError off.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (formState != null) {
                errorField = formState.error;
            }
            this.u(3, errorField);
            if (errorField != null) {
                errorValue = (String)errorField.q;
            }
            if (errorValue == null) {
                showError = false;
            }
        }
        else {
            showError = false;
        }
        final long enabledFlags = dirtyFlags & 0x6AL;
        int color;
        if (enabledFlags != 0L) {
            // A disabled field never shows an error. Example: flags 0x8 with q true for enabled
            // and an error of "Required" gives showError true, bit 0x400 and the first resource
            // id. With q false, the text is still set but showError is false.
            if (!enabled) {
                showError = false;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= showError ? 1024L : 512L;
            }
            // The divider color comes from h, given the divider and one of two resource ids chosen
            // by showError.
            color = Y.n_2.h(this.divider, showError ? 2131100484 : 2131099712);
        }
        else {
            showError = false;
            color = 0;
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.edtZorluInput.setHint(hintValue);
        }
        if ((0x50L & dirtyFlags) != 0x0L) {
            // The watcher is reattached only on the first pass or after setState, not when
            // FormState changes.
            TextBindingAdapters.setTextWatcher(this.edtZorluInput, fieldModel);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextBindingAdapters.setText(this.errorText, errorValue);
        }
        if ((dirtyFlags & 0x6AL) != 0x0L) {
            // Visibility and divider color share mask 0x6A, so both follow any change to enabled
            // or to the error.
            ViewBindingAdapters.setVisibleOrInvisible(this.errorText, showError);
            this.divider.setBackground(new ColorDrawable(color));
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextBindingAdapters.setText(this.hintText, hintTextValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            // Case 3 sets the error bit directly; cases 0 to 2 go to the onChange methods, and
            // each accepts only field id 0.
            case 3: {
                final Y.f_2 field = (Y.f_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                final Y.f_2 field = (Y.f_2)o;
                return this.onChangeSubtitle(n2);
            }
            case 1: {
                final Y.f_2 field = (Y.f_2)o;
                return this.onChangeEnabled(n2);
            }
            case 0: {
                final Y.f_2 field = (Y.f_2)o;
                return this.onChangeHint(n2);
            }
        }
        return false;
    }

    @Override
    public final void setViewState(final FormState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.e(72);
        this.n();
    }

    @Override
    public final void setState(final AccountModel state) {
        // state must be a FieldModel, or the cast throws ClassCastException.
        this.formState = (FieldModel)state;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.e(50);
        this.n();
    }

    /**
     * Sets bit 0x1 for local field 0, the hint; any field id other than 0 is ignored and returns
     * false.
     */
    public final boolean onChangeHint(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which controls hintText, for field id 0 of local field 2.
     */
    public final boolean onChangeSubtitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
