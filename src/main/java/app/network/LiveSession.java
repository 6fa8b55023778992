package app.network;

import androidx.lifecycle.MutableLiveData;

import app.model.facilities.FacilitiesInfoResponse;
import app.register.model.RegisterTypeRequest;
import observable.ObservableField;
import personinfo.PersonInfoResponse;

/**
 * What the screens of one application flow hand on to each other while the app runs: the graph
 * holds a single instance, injected into every screen.
 */
public final class LiveSession {
    /** Observed by the invoice form, which refreshes itself on each change. */
    public final MutableLiveData<Boolean> sessionState = new MutableLiveData<>();
    /** The subscriber's phone number chosen on the phone step. */
    public final ObservableField<String> selectedNumber = new ObservableField<>();
    public final ObservableField<RegisterTypeRequest> registerRequest = new ObservableField<>();
    /** The facilities answer of the subscription form. */
    public final ObservableField<FacilitiesInfoResponse> facilitiesInfo = new ObservableField<>();
    /** The person answer, completed with the form's entries, before the SMS code step. */
    public final MutableLiveData<PersonInfoResponse> contractResponse = new MutableLiveData<>();
}
