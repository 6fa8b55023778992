package home;

import androidx.lifecycle.MutableLiveData;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/** The home page's state as the DI graph builds it: the session, a live result and a state field. */
public final class HomeViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public MutableLiveData liveData;
    public ObservableField state;
}
