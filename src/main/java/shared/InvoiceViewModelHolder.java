package shared;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

/**
 * The view model the fragments of one screen share (one per activity): each field carries a value
 * or an event from the fragment or activity that sets it to the ones that observe it.
 */
public final class InvoiceViewModelHolder extends ViewModel {
    /** The last invoice summary the home tab loaded; the invoice list starts from it. */
    public final A_2<Object> summary = new A_2<>();
    /** Fired when the forgot-password action is pressed with incomplete input. */
    public final A_2<Boolean> refreshInputs = new A_2<>();
    public final A_2<Boolean> refreshRequested = new A_2<>();
    public final A_2<Object> events = new A_2<>();
    /** The same summary, as the consumption tab's list and chart pages read it. */
    public final A_2<Object> list = summary;
    public final A_2<Object> eventLiveData = new A_2<>();
    public final A_2<Object> requestLiveData = new A_2<>();
    public final A_2<Object> responseLiveData = new A_2<>();
    public final A_2<String> locationStatus = new A_2<>();
    public final A_2<Boolean> locationEnabled = new A_2<>();
    public final A_2<Boolean> locationPermissionGranted = new A_2<>();
    /** Fired when the SMS code countdown ends, so the resend button can be enabled. */
    public final A_2<Boolean> resendCodeEnabled = new A_2<>();

    public void showEnablingResendCode() {
        resendCodeEnabled.h(Boolean.TRUE);
    }
}
