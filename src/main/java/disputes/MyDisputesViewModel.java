/*
 * Holds the disputes screen state. DisputesHandler fills the two observable lists with pending and
 * resolved disputes. It also keeps a session manager and an f_2 holder created with FALSE.
 */
package disputes;

import base.ActivityReference;

import Y.f_2;

import observable.ObservableField;

import app.model.token.SessionManager;

public final class MyDisputesViewModel extends ActivityReference {

    public SessionManager sessionManager;

    public final f_2<Boolean> subscriptionHandler = new f_2<>(Boolean.FALSE);

    public ObservableField pendingObjections;

    public ObservableField resolvedObjections;

    public MyDisputesViewModel(){
    }

}
