package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.form.FormViewModel;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * Base for form layouts. It holds eleven ZorluInput fields, two checkboxes, a list, three texts
 * and three plain views.
 */
public abstract class AbstractFormBinding extends Y.n_2 {
    public FormViewModel viewModel;
    public Integer selectedPosition;
    public final ZorluInput emailInput;
    public final ZorluInput phoneInput;
    public final ZorluInput passwordInput;
    public final ZorluInput addressInput;
    public final ZorluInput cityInput;
    public final ZorluInput districtInput;
    public final ZorluInput postalCodeInput;
    public final ZorluInput tcInput;
    public final ZorluInput birthDateInput;
    public final ZorluInput nameInput;
    public final ZorluInput surnameInput;
    public final CheckBox consentCheckBox;
    public final CheckBox marketingCheckBox;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final View dividerTop;
    public final View dividerBottom;
    public final View progressView;

    /**
     * Fields are assigned purely by argument position, so callers must pass views in this exact
     * order. Swapping two inputs of the same type compiles but binds the wrong view.
     */
    public AbstractFormBinding(View view, ZorluInput zorluInput, ZorluInput zorluInput2, ZorluInput zorluInput3, ZorluInput zorluInput4, ZorluInput zorluInput5, ZorluInput zorluInput6, ZorluInput zorluInput7, ZorluInput zorluInput8, ZorluInput zorluInput9, ZorluInput zorluInput10, ZorluInput zorluInput11, CheckBox checkBox, CheckBox checkBox2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, View view2, View view3, View view4) {
        super(5, view, null);
        this.emailInput = zorluInput;
        this.phoneInput = zorluInput2;
        this.passwordInput = zorluInput3;
        this.addressInput = zorluInput4;
        this.cityInput = zorluInput5;
        this.districtInput = zorluInput6;
        this.postalCodeInput = zorluInput7;
        this.tcInput = zorluInput8;
        this.birthDateInput = zorluInput9;
        this.nameInput = zorluInput10;
        this.surnameInput = zorluInput11;
        this.consentCheckBox = checkBox;
        this.marketingCheckBox = checkBox2;
        this.listView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.errorText = textView3;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.progressView = view4;
    }

    // The form fragment's names for the views, by what each does in ProfileFormBinding: the three
    // pickers (city, district, and the subscription-type chooser), the email-, TCKN- and
    // phone-typed inputs, the 10-digit number of corporate forms, and the two consent texts.
    public ZorluInput getInputAddress() { return emailInput; }
    public ZorluInput getInputCity() { return phoneInput; }
    public ZorluInput getInputEmail() { return passwordInput; }
    public ZorluInput getInputPhone() { return addressInput; }
    public ZorluInput getInputSurname() { return cityInput; }
    public ZorluInput getInputIdentityNumber() { return districtInput; }
    public ZorluInput getInputDistrict() { return postalCodeInput; }
    public ZorluInput getInputName() { return tcInput; }
    public ZorluInput getInputTaxOffice() { return birthDateInput; }
    public ZorluInput getInputCompanyName() { return nameInput; }
    public ZorluInput getInputSubject() { return surnameInput; }
    public TextView getTvCheck1Text() { return subtitleText; }
    public TextView getTvCheck2Text() { return errorText; }

    /**
     * selectedPosition has only an abstract setter here. Each subclass decides how it reaches the
     * views.
     */
    public abstract void setSelectedPosition(Integer num);
}
