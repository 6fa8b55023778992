package home;

import androidx.lifecycle.A_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/** The home page's state as the DI graph builds it: the session, a live result and a state field. */
public final class HomeViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public A_2 liveData;
    public ObservableField state;
}
