package shared;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model the fragments of one screen share (one per activity): each field carries a value
 * or an event from the fragment or activity that sets it to the ones that observe it.
 */
public final class InvoiceViewModelHolder extends ViewModel {
    /** The last invoice summary the home tab loaded; the invoice list starts from it. */
    public final MutableLiveData<Object> summary = new MutableLiveData<>();
    /** Fired when the forgot-password action is pressed with incomplete input. */
    public final MutableLiveData<Boolean> refreshInputs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshRequested = new MutableLiveData<>();
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    /** The same summary, as the consumption tab's list and chart pages read it. */
    public final MutableLiveData<Object> list = summary;
    public final MutableLiveData<Object> eventLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> requestLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> responseLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> locationStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locationEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locationPermissionGranted = new MutableLiveData<>();
    /** Fired when the SMS code countdown ends, so the resend button can be enabled. */
    public final MutableLiveData<Boolean> resendCodeEnabled = new MutableLiveData<>();

    public void showEnablingResendCode() {
        resendCodeEnabled.setValue(Boolean.TRUE);
    }
}
