package subscriberinfo;

import Y.f_2;

import observable.ObservableField;

import app.model.token.SessionManager;

import base.ActivityReference;

/**
 * The subscriber info screen: the stored subscriber's name, GSM, consumer type, subscription
 * status, e-mail and identity number, and the loading flag of the e-mail update.
 */
public final class SubscriberInfoViewModel extends ActivityReference {
    public SessionManager session;
    public ObservableField<String> nameSurname = new ObservableField<>();
    public ObservableField<String> gsm = new ObservableField<>();
    public ObservableField<String> consumerExp = new ObservableField<>();
    public ObservableField<String> subscriptionStatus = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> tckn = new ObservableField<>();
    public final f_2<Boolean> state = new f_2<>(Boolean.FALSE);

    public SubscriberInfoViewModel() {
    }

    public final Object getActivity() {
        return getNavigator();
    }
}
