package app.account;

import app.common.adapters.TaskDispatcher;
import app.delegate2.AppDelegate;
import app.form.ActionDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.Session;
import app.secure.SecurePreferences;

import base.ActivityReference;

import observable.ObservableValue;

import subscription.SubscriberDataRequest;
import subscription.SubscriberDataResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The account tab: the subscriber's header (initials, name, GSM, e-mail) loaded from the backend,
 * and the menu rows that ActionDispatcher kind 10 opens.
 */
public final class AccountViewModel extends ActivityReference {
    public final SessionManager dataManager;
    public final AppDelegate delegate;
    /** Set by the injector; nothing reads it. */
    public Object holder;

    public final ObservableValue<SubscriberDataResponse> subscriberData = new ObservableValue<>();
    public final ObservableValue<String> initials = new ObservableValue<>();
    public final ObservableValue<String> nameSurname = new ObservableValue<>();
    public final ObservableValue<String> gsm = new ObservableValue<>();
    public final ObservableValue<String> email = new ObservableValue<>();
    public final ObservableValue<String> pageTitle = new ObservableValue<>();

    /** The profile layout shows the initials, name, GSM and e-mail under these names. */
    public final ObservableValue<String> title = initials;
    public final ObservableValue<String> subtitle = nameSurname;
    public final ObservableValue<String> body = gsm;
    public final ObservableValue<String> note = email;

    public final ArrayList<ProfileMenuItem> items = new ArrayList<>(Arrays.asList(ProfileMenuItem.values()));
    public final ActionDispatcher profileListener = new ActionDispatcher(10, this);

    public AccountViewModel(SessionManager dataManager, AppDelegate delegate) {
        this.dataManager = dataManager;
        this.delegate = delegate;
    }

    public final Object currentView() {
        return getNavigator();
    }

    public final Object getState() {
        return getNavigator();
    }

    /** Asks the backend for the subscriber's data of the selected contract. */
    public final void loadSubscriberData() {
        AccountSubscriber onDone = new AccountSubscriber(this, 0);
        AccountSubscriber onData = new AccountSubscriber(this, 1);
        disposables.add(requestSubscriberData(dataManager)
                .doFinally(() -> onDone.invoke(Boolean.TRUE))
                .subscribe(onData::invoke, error -> { }));
    }

    /** The backend's subscriber data of the session's contract, answered on the main thread. */
    public static Single<SubscriberDataResponse> requestSubscriberData(SessionManager dataManager) {
        Session session = Session.getInstance();
        TaskDispatcher service = dataManager.service;
        SubscriberDataRequest request = new SubscriberDataRequest(session.system, session.contractNo, session.partnerNo);
        return ((ApiService) service.primary)
                .getSubscriberData(((SecurePreferences) service.secondary).getAccessToken(), request)
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
