/*
 * Handles search-screen callbacks, and kind picks the branch. Kind 0 takes a chosen CitySelection,
 * closes the screen and posts the selection on the shared event bus as a City or Town event. Kind
 * 1 only hides loading. Any other kind stores a SearchResult's list in the view model's results
 * and then hides loading. invoke always returns Unit.INSTANCE.
 */
package app.search;

import app.ui.base.ActivityBase;

import bus.ListBus;

import appstate.AppCache;

import checks.Checks;

import com.cyrizo.zorlu.ui.beforelogin.search.SearchActivity;

import events.SelectCityTownEvent;

import functions.InputListener;

import java.util.ArrayList;

import observable.ObservableValue;

import city.CitySelection;
import searchdata.SearchData;
import searchdata.SearchItems;
import searchdata.SearchResult;

import kotlin.Unit;

public final class SearchUpdater implements InputListener
{
    // selects which callback this instance runs
    public final int kind;

    public final SearchViewModel presenter;

    public SearchUpdater(final SearchViewModel presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        final SearchViewModel presenter = this.presenter;
        switch (kind) {
            case 0: {
                final CitySelection citySelection2 = (CitySelection)value;
                final SearchView2 searchView2 = (SearchView2)presenter.getView();
                // When no view is attached, nothing is closed or posted.
                if (searchView2 != null) {
                    final SearchActivity searchActivity = (SearchActivity)searchView2;
                    // The back press comes before the post, and the title is then read from the
                    // activity's presenter.
                    searchActivity.onBackPressed();
                    // the screen's title tells whether provinces or towns were listed
                    if (Checks.areEqual(((SearchViewModel)searchActivity.getPresenter()).title.value, (Object)"İller")) {
                        // The bus is created on first use and shared through AppCache, so both
                        // branches reuse one instance.
                        if (AppCache.eventBus == null) {
                            AppCache.eventBus = new ListBus(2);
                        }
                        final ListBus bus = AppCache.eventBus;
                        Checks.checkNotNull((Object)bus);
                        bus.post((Object)new SelectCityTownEvent(citySelection2, "City"));
                    }
                    else {
                        if (AppCache.eventBus == null) {
                            AppCache.eventBus = new ListBus(2);
                        }
                        final ListBus bus2 = AppCache.eventBus;
                        Checks.checkNotNull((Object)bus2);
                        bus2.post((Object)new SelectCityTownEvent(citySelection2, "Town"));
                    }
                }
                break;
            }
            case 1: {
                // Kind 1 ignores value.
                final SearchView2 searchView = (SearchView2)presenter.getView();
                if (searchView != null) {
                    ((ActivityBase)searchView).hideLoading();
                }
                break;
            }
            default: {
                final SearchResult searchResult = (SearchResult)value;
                // Only an isSuccess of exactly Boolean.TRUE with non-null data updates results,
                // and otherwise results keeps its old value.
                final boolean success = Checks.areEqual((Object)searchResult.isSuccess, (Object)Boolean.TRUE);
                if (success && searchResult.getData() != null) {
                    final ObservableValue results = presenter.results;
                    final SearchData data = searchResult.getData();
                    SearchItems items;
                    ArrayList list;
                    // If data has no items, results is set to null rather than left unchanged.
                    if (data != null && (items = data.getItems()) != null) {
                        list = items.getResults();
                    }
                    else {
                        list = null;
                    }
                    results.set((Object)list);
                }
                // Loading is hidden whether or not the result was used.
                final SearchView2 searchView3 = (SearchView2)presenter.getView();
                if (searchView3 != null) {
                    ((ActivityBase)searchView3).hideLoading();
                }
                break;
            }
        }
        return instance;
    }
}
