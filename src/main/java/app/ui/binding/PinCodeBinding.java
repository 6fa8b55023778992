/*
 * Abstract base for the SMS pin screen binding. It keeps the submit button, the pin view, the
 * scroll view and three texts, along with the view model, the fragment listener and the pin value.
 * setState and setPin are left to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import textinput.AccountModel;
import app.subscribe.sms.PinViewModel;
import app.subscribe.sms.SmsCodeFragment;

import com.chaos.view.PinView;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

public abstract class PinCodeBinding extends Y.n_2 {
    public final ZorluButton submitButton;
    public final PinView pinView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public PinViewModel viewModel;
    public SmsCodeFragment listener;
    public String pinValue;
    // The same views and values under the names the screen's binding reads.
    public final ZorluButton button;
    public final TextView header;
    public final TextView title;
    public final TextView timerText;
    public SmsCodeFragment state;
    public String pin;

    /**
     * The aliases shift by one: header holds the title view, title holds the subtitle view and
     * timerText holds the hint view. listener, state, pinValue and pin are not set here.
     */
    public PinCodeBinding(View view, ZorluButton button, PinView pin, NestedScrollView scroll, TextView title, TextView subtitle, TextView hint) {
        super(2, view, null);

        this.submitButton = button;
        this.pinView = pin;
        this.scrollView = scroll;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.hintText = hint;
        this.button = button;
        this.header = title;
        this.title = subtitle;
        this.timerText = hint;
    }

    public abstract void setState(AccountModel model);

    public abstract void setPin(String pin);
}
