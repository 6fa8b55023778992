package app.search;

import observable.ObservableField;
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
    public final ObservableField<Boolean> loading = new ObservableField<>(false);

    /** The toolbar shows the title the screen was opened with ("İller" or "İlçeler"). */
    public final ObservableField<String> getToolbarTitle() {
        return title;
    }

    public final ObservableValue getResults() {
        return results;
    }

    public final SearchUpdater searchListListener() {
        return searchHandler;
    }
}
