package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import input.FieldModel;
import input.FormState;
import textinput.AccountModel;

/**
 * Holds an edit field with its clear icon, error text, hint text and divider. formState and
 * viewState are plain fields, and setState is left to subclasses.
 */
public abstract class EditFieldBinding extends Y.n_2 {
    public final View divider;
    public final AppCompatEditText edtZorluInput;
    /** The same edit text, under the name the change-password screen reads. */
    public final AppCompatEditText editText;
    public final ImageView imgZorluInput;
    public final TextView errorText;
    public final TextView hintText;
    public FieldModel formState;
    public FormState viewState;

    /** The edit text and the line under it, under the names the form fragment reads. */
    public AppCompatEditText getInputText() { return edtZorluInput; }
    public View getBottomLine() { return divider; }

    public EditFieldBinding(View v, AppCompatEditText et, ImageView iv, TextView t1, TextView t2, View d) {
        super(4, v, null);

        this.divider = d;
        this.edtZorluInput = et;
        this.editText = et;
        this.imgZorluInput = iv;
        this.errorText = t1;
        this.hintText = t2;
    }

    public abstract void setState(AccountModel state);

    public abstract void setViewState(FormState viewState);
}
