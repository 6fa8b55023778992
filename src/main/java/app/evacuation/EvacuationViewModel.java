/*
 * Holds the evacuation screen's state: a session manager, a loading flag, and the pending and
 * history request lists that EvacuationUpdater writes.
 */
package app.evacuation;

import observable.ObservableValue;

import base.ActivityReference;

import app.model.token.SessionManager;

public final class EvacuationViewModel extends ActivityReference
{
    public SessionManager sessionManager;
    /** Loading flag of the list request. */
    public ObservableValue subscriptionHandler = new ObservableValue(Boolean.FALSE);
    public ObservableValue pendingItems;
    public ObservableValue historyItems;
}
