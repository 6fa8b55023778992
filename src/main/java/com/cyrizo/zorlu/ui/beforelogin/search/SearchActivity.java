/*
 * Shows a searchable list filled from ApiService.getCities. setupBinding copies the toolbar title,
 * query hint, search type and type value from the launching intent's extras into the
 * SearchViewModel, then sends the request at once with the stored system token. The result is
 * mapped, run on the IO scheduler and collected on the main thread, together with the view model's
 * loading state and two SearchUpdater callbacks. The resulting Disposable goes into the view
 * model's disposables. onResume logs one of two screen names, depending on the search type, and
 * query text changes go to an EvacuationHost listener.
 */
package com.cyrizo.zorlu.ui.beforelogin.search;

import app.task.ReportEnqueueListener;
import app.task.ItemMapper;

import app.subscribe.sms.ErrorMapper;

import app.network.ApiService;

import app.common.adapters.TaskDispatcher;

import app.secure.SecurePreferences;

import app.ui.binding.SearchListBindingBase;
import app.ui.binding.SearchListBinding;

import app.ui.base.ActivityBase;

import app.widget.WidgetUtils;

import app.delegate2.EvacuationHost;

import app.search.SearchViewModel;
import app.search.SearchUpdater;
import app.search.SearchView2;

import Q9.P_2;

import app.rx.MappedObservable;
import app.rx.TransformedObservable;

import observers.Disposable;

import schedulers.IoScheduler;
import schedulers.MainScheduler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import l8.g_2;

import city.CityRequest;

import searchdata.SearchResult;

public final class SearchActivity extends ActivityBase implements SearchView2 {
    public static final int DEFAULT_STATE = 0;

    public SearchActivity() {
        super(2131558454);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // cityResults holds the SEARCH_TYPE extra stored in setupBinding, so the logged name
        // depends on how the activity was launched. Any value other than "ILCE", including null,
        // logs the second name, because areEqual accepts null.
        if (Intrinsics.areEqual(((SearchViewModel) getViewModel()).cityResults.q, "ILCE")) {
            appDelegate.logScreenView("Abone Ol - Veltora - Kişisel Bilgiler - İlçe Seç", this);
        } else {
            appDelegate.logScreenView("Abone Ol - Veltora - Kişisel Bilgiler - İl Seç", this);
        }
    }

    @Override
    public final void setupBinding() {
        super.setupBinding();
        SearchListBindingBase searchListBindingBase = (SearchListBindingBase) getBinding();
        SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
        SearchListBinding searchListBinding = (SearchListBinding) searchListBindingBase;
        searchListBinding.viewModel = searchViewModel;
        synchronized (searchListBinding) {
            searchListBinding.dirtyFlags |= 4;
        }
        searchListBinding.e(72);
        searchListBinding.n();
        searchListBindingBase.toolbar.applyIconAndTextColor(util.ResourceUtils.getColor(this, com.cyrizo.zorlu.R.color.black), util.ResourceUtils.getDrawable(this, com.cyrizo.zorlu.R.drawable.ic_arrow_back_black_24dp));
        Intent intent = getIntent();
        // Each extra is read behind its own getExtras() null check, so a missing Bundle or key
        // stores null in the view model instead of throwing. Only a null intent skips both the
        // extras and the request.
        if (intent != null) {
            ((SearchViewModel) getViewModel()).title.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TOOLBAR") : null);
            ((SearchListBindingBase) getBinding()).searchView.setQueryHint(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TOOLBAR_HINT") : null);
            ((SearchViewModel) getViewModel()).cityResults.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TYPE") : null);
            ((SearchViewModel) getViewModel()).townResults.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TYPE_VALUE") : null);
            SearchViewModel searchViewModel2 = (SearchViewModel) getViewModel();
            SearchView2 searchView2 = (SearchView2) searchViewModel2.getNavigator();
            // The navigator may not be set yet. When it is, it is cast to ActivityBase so the
            // loading indicator appears before the request starts.
            if (searchView2 != null) {
                ((ActivityBase) searchView2).showLoading();
            }
            TaskDispatcher dataSource = searchViewModel2.repository.service;
            String searchType = (String) searchViewModel2.cityResults.q;
            String searchTypeValue = (String) searchViewModel2.townResults.q;
            // Null values become empty strings in the request. For example, a launch with
            // SEARCH_TYPE but without SEARCH_TYPE_VALUE sends the type together with "".
            CityRequest request = new CityRequest(searchType == null ? "" : searchType, searchTypeValue != null ? searchTypeValue : "");
            g_2<P_2<SearchResult>> single = ((ApiService) dataSource.primary).getCities(((SecurePreferences) dataSource.secondary).getSystemToken(), request);
            ErrorMapper errorMapper = new ErrorMapper(7);
            ItemMapper itemMapper = new ItemMapper(10, errorMapper);
            single.getClass();
            MappedObservable mapped = new MappedObservable(single, itemMapper, 0);
            ReportEnqueueListener reportListener = new ReportEnqueueListener(13);
            // Request runs on the IO scheduler, results are observed on the main thread
            TransformedObservable subscribed = new MappedObservable(mapped, reportListener, 1).subscribeOn(IoScheduler.instance);
            MainScheduler mainScheduler = MainScheduler.main();
            // The collector receives the main-thread stream, the view model's loading field and
            // two SearchUpdater instances that differ only by their int argument. The returned
            // Disposable is kept in the view model's disposables, not on the activity.
            Disposable disposable = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainScheduler, 0), searchViewModel2.loading, false, new SearchUpdater(searchViewModel2, 1), new SearchUpdater(searchViewModel2, 2), 6);
            searchViewModel2.getDisposables().add(disposable);
        }
        ((SearchListBindingBase) getBinding()).searchView.setOnQueryTextListener(new EvacuationHost(this));
    }
}
