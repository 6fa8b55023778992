/*
 * Holds the phone registration screen's observable state and sends the register-type lookup.
 * PhoneInputCallback writes phoneNumber, isLengthValid and isPhoneValid from typed input and then
 * calls submitLookup. submitLookup reads those values, shows progress on the view, and gives
 * PhoneInputCallback branches 2 and 3 to the collector that runs the request. maskedPhone holds
 * the register type as text, written by the fragment, and is sent together with phoneNumber in
 * each request.
 */
package app.subscription.phone;

import app.task.ReportEnqueueListener;
import app.task.ItemMapper;

import state.ErrorState;

import Q9.P_2;

import checks.NullChecks;

import androidx.lifecycle.MutableLiveData;

import l8.g_2;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import schedulers.IoScheduler;
import app.network.ApiService;
import app.network.ValueMapper;
import app.subscribe.sms.ErrorMapper;
import app.secure.SecurePreferences;
import app.register.model.RegisterTypeRequest;
import app.register.model.RegisterTypeResponse;
import app.widget.WidgetUtils;
import app.ui.base.BaseFragment;
import base.ActivityReference;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import schedulers.MainScheduler;
import observers.Disposable;
import observable.ObservableValue;

public final class PhoneRegisterViewModel extends ActivityReference {
    public ValueMapper valueMapper;
    public ObservableValue isPhoneValid;
    public ObservableValue isLengthValid;
    public PhoneInputCallback lengthInputCallback;
    public PhoneInputCallback phoneInputCallback;
    public ObservableValue phoneNumber;
    public ObservableValue maskedPhone;
    public ObservableValue systemValue;
    public ErrorState errorState;
    /** Loading flag of the lookup: set while the request runs, cleared when its result arrives. */
    public final Y.f_2<Boolean> stateHolder = new Y.f_2<>(Boolean.FALSE);
    /**
     * Boolean flag the fragment observes: PhoneInputCallback sets it false when exactly one number
     * was returned and true otherwise.
     */
    public MutableLiveData lifecycleOwner;
    public ObservableValue gsmNumbers;
    public ObservableValue gsmNumbersMask;
    public SessionManager sessionManager;

    /**
     * Requires isLengthValid to hold a value (checkNotNull throws on null) and sends nothing while
     * it is false. Each call that passes starts a separate request and adds its own disposable.
     */
    public final void submitLookup() {
        Object lengthValidValue = isLengthValid.value;
        NullChecks.checkNotNull(lengthValidValue);

        if (!((Boolean) lengthValidValue).booleanValue()) {
            return;
        }

        PhoneRegisterView view = (PhoneRegisterView) getView();
        if (view != null) {
            ((BaseFragment) view).showProgress();
        }

        // Argument order matches the fragment's RegisterTypeRequest calls: the register type text
        // first, then the number.
        RegisterTypeRequest requestPayload = new RegisterTypeRequest((String) maskedPhone.value, (String) phoneNumber.value);
        TaskDispatcher dispatcher = sessionManager.service;

        // The access token comes from the dispatcher's secondary side and the signUp call from its
        // primary side.
        SecurePreferences tokenProvider = (SecurePreferences) dispatcher.secondary;
        String token = tokenProvider.getAccessToken();

        g_2<P_2<RegisterTypeResponse>> requestFlow = ((ApiService) dispatcher.primary).signUp(token, requestPayload);

        ErrorMapper errorMapper = new ErrorMapper(5);
        ItemMapper itemMapper = new ItemMapper(7, errorMapper);
        MappedObservable mappedObservable = new MappedObservable(requestFlow, itemMapper, 0);

        ReportEnqueueListener responseMapper = new ReportEnqueueListener(10);
        MappedObservable secondMapped = new MappedObservable(mappedObservable, responseMapper, 1);

        // The two mapping stages run before the scheduling wrappers, so mapping runs under
        // IoScheduler.io and the result is wrapped with MainScheduler.mainThread().
        TransformedObservable scheduledFlow = secondMapped.subscribeOn(IoScheduler.io);
        TransformedObservable result = new TransformedObservable(scheduledFlow, MainScheduler.mainThread(), 0);

        PhoneInputCallback successCallback = new PhoneInputCallback(this, 2);
        PhoneInputCallback errorCallback = new PhoneInputCallback(this, 3);

        Disposable disposable = WidgetUtils.createCollector(
                result,
                stateHolder,
                false,
                successCallback,
                errorCallback,
                6
        );

        // The subscription is kept in the view model's disposables, not returned to the caller.
        getDisposables().add(disposable);
    }
}
