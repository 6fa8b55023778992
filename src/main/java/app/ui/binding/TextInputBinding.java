/*
 * Abstract base holding an input field, a clear icon, a label and an error text, along with the
 * FormState that SearchFieldBinding reads in its pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import input.FormState;

public abstract class TextInputBinding extends Y.n_2 {
    public final AppCompatEditText inputField;
    public final ImageView clearIcon;
    public final AppCompatTextView label;
    public final TextView errorText;
    public FormState viewState;

    /**
     * viewState is not set here.
     */
    public TextInputBinding(View view, AppCompatEditText editText, ImageView imageView, AppCompatTextView appCompatTextView, TextView textView) {
        super(1, view, null);
        this.inputField = editText;
        this.clearIcon = imageView;
        this.label = appCompatTextView;
        this.errorText = textView;
    }
}
