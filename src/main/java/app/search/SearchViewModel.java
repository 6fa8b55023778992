package app.search;

import observable.ObservableValue;

import base.ActivityReference;

import app.model.token.SessionManager;

/**
 * results may hold null after a search whose data has no items.
 */
public final class SearchViewModel extends ActivityReference
{
    public SessionManager repository;
    public ObservableValue results;
    public ObservableValue cityResults;
    public ObservableValue townResults;
    /** The text typed into the search field. */
    public final ObservableValue query = new ObservableValue();
    public SearchUpdater searchHandler;
}
