package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.otp.OtpViewModel;

import com.chaos.view.PinView;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

/**
 * Declares setters for pinCallback and the error text (the phone number the code went to). pinCode
 * and viewModel are plain public fields with no setter in this class.
 */
public abstract class PinCodeBindingBase extends Y.n_2 {
    public final TextView firstText;
    public final PinView pinView;
    public final NestedScrollView scrollView;
    public final TextView secondText;
    public final ZorluButton submitButton;
    public final TextView thirdText;
    public textinput.AccountModel pinCallback;
    public String pinCode;
    public String errorText;
    public OtpViewModel viewModel;

    public PinCodeBindingBase(View view, ZorluButton submitButton, PinView pinView, NestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText) {
        super(2, view, null);
        this.submitButton = submitButton;
        this.pinView = pinView;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setErrorText(String errorText);
    public abstract void setPinCallback(textinput.AccountModel pinCallback);
}
