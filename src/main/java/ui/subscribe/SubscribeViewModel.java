package ui.subscribe;

import Y.f_2;
import app.model.token.SessionManager;
import base.ActivityReference;
import state.ErrorState;

/**
 * View model of the personal-data step of the subscription. Each input's callback stores its text
 * under a value slot; the form binding reads the same observables under the fields' own names.
 */
public final class SubscribeViewModel extends ActivityReference {
    public f_2<String> firstValue = new f_2<>();
    public f_2<String> secondValue = new f_2<>();
    public f_2<String> thirdValue = new f_2<>();
    public f_2<String> fourthValue = new f_2<>();
    public f_2<String> fifthValue = new f_2<>();
    public f_2<String> sixthValue = new f_2<>();
    public f_2<String> nameFirstTwoDigit = firstValue;
    public f_2<String> surnameFirstTwoDigit = secondValue;
    public f_2<String> tckn = thirdValue;
    public f_2<String> email = fourthValue;
    public f_2<String> birthDate = fifthValue;
    public f_2<String> gsm = sixthValue;
    /** Birth date, e-mail, name, phone, surname and identity number inputs, in the binding's order. */
    public SubscribeCallback firstCallback = new SubscribeCallback(this, 4);
    public SubscribeCallback secondCallback = new SubscribeCallback(this, 3);
    public SubscribeCallback thirdCallback = new SubscribeCallback(this, 0);
    public SubscribeCallback fourthCallback = new SubscribeCallback(this, 5);
    public SubscribeCallback fifthCallback = new SubscribeCallback(this, 1);
    public SubscribeCallback sixthCallback = new SubscribeCallback(this, 2);
    public SessionManager dataManager;
    /** The birth date input's right icon; the screen sets it. */
    public ErrorState errorState;
    public Y.f_2<Boolean> scheduler;

    /** The screen, which the callbacks hand results to. */
    public Object getFragment() {
        return getNavigator();
    }

    public Object getDisposablesHost() {
        return getNavigator();
    }
}
