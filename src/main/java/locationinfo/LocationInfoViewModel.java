package locationinfo;

import app.model.token.SessionManager;

import base.ActivityReference;

/** The location info page's state as the DI graph builds it: the session and the shown location. */
public final class LocationInfoViewModel extends ActivityReference {
    public SessionManager dataManager;
    public Y.f_2 locationInfo;
}
