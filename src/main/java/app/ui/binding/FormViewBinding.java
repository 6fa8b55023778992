/*
 * Abstract binding base that holds an edit text, an icon, a text view and a container view, all
 * fixed at construction, plus a mutable form state and field model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import input.FieldModel;
import app.form.FormState;

public abstract class FormViewBinding extends Y.n_2 {
    public final AppCompatEditText mEditText;

    public final ImageView mIconView;

    public final TextView mTextView;

    public final View mContainer;

    public FormState mFormState;

    public FieldModel mFieldModel;

    public FormViewBinding(View view, AppCompatEditText editText, ImageView iconView, TextView textView, View container) {
        super(6, view, null);

        this.mEditText = editText;
        this.mIconView = iconView;
        this.mTextView = textView;
        this.mContainer = container;
    }

    /**
     * Each concrete subclass implements this; the base class gives no default behaviour.
     */
    public abstract void setFormState(FormState formState);
}
