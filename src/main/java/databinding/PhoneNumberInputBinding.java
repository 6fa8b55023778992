package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.FormViewBinding;

/**
 * The binding of component_phonenumber_input (DetailInputBinding is its implementation): the phone
 * number's edit text and end icon under the names the phone input component and the login and
 * forgot-password pages read.
 */
public abstract class PhoneNumberInputBinding extends FormViewBinding {
    public final AppCompatEditText edtPhoneNumber;
    public final AppCompatEditText inputField;
    public final AppCompatEditText phoneNumberEditText;
    public final ImageView endIcon;

    public PhoneNumberInputBinding(View view, AppCompatEditText editText, ImageView iconView, TextView textView, View container) {
        super(view, editText, iconView, textView, container);
        this.edtPhoneNumber = editText;
        this.inputField = editText;
        this.phoneNumberEditText = editText;
        this.endIcon = iconView;
    }
}
