package contract;

import app.callbacks.ActionDispatcher;
import app.model.token.SessionManager;
import base.ActivityReference;
import observable.ObservableField;

/**
 * View model of the contract picker. callerScreen holds the canonical name of the screen that
 * opened the list; a picked contract goes back to that screen only (ActionDispatcher kind 9).
 */
public final class ContractViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public ObservableField callerScreen;
    public ActionDispatcher contractListener;
}
