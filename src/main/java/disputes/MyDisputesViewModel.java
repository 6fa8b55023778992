package disputes;

import base.ActivityReference;

import observable.ObservableField;

import app.model.token.SessionManager;

public final class MyDisputesViewModel extends ActivityReference {

    public SessionManager disputeRepository;

    /**
     * Both fields must be assigned before DisputesHandler publishes, or its set calls throw.
     */
    public ObservableField pendingObjections;

    public ObservableField resolvedObjections;

    public MyDisputesViewModel(){
    }

}
