package com.cyrizo.zorlu.ui.beforelogin.search;

import app.task.ReportEnqueueListener;
import app.task.ItemMapper;

import app.subscribe.sms.ErrorMapper;

import app.network.ApiService;

import datasource.RemoteDataSource;

import auth.TokenProvider;

import app.ui.binding.SearchListBindingBase;
import app.ui.binding.SearchListBinding;

import app.ui.base.ActivityBase;

import app.widget.WidgetUtils;

import app.delegate2.EvacuationHost;

import app.search.SearchViewModel;
import app.search.SearchUpdater;
import app.search.SearchView2;

import response.ApiResponse;

import S8.i;

import android.content.Intent;

import l8.g_2;

import n8.e_2;

import model.SearchRequest;
import model.SearchResult;

public final class SearchActivity extends ActivityBase implements SearchView2 {
    public static final int DEFAULT_STATE = 0;

    public SearchActivity() {
        super(2131558454);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (i.a(((SearchViewModel) getViewModel()).cityResults.q, "ILCE")) {
            getTracker().trackScreen("Abone Ol - Veltora - Kişisel Bilgiler - İlçe Seç", this);
        } else {
            getTracker().trackScreen("Abone Ol - Veltora - Kişisel Bilgiler - İl Seç", this);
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
        Intent intent = getIntent();
        if (intent != null) {
            ((SearchViewModel) getViewModel()).primary.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TOOLBAR") : null);
            ((SearchListBindingBase) getBinding()).searchView.setQueryHint(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TOOLBAR_HINT") : null);
            ((SearchViewModel) getViewModel()).cityResults.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TYPE") : null);
            ((SearchViewModel) getViewModel()).townResults.f(intent.getExtras() != null ? intent.getExtras().getString("SEARCH_TYPE_VALUE") : null);
            SearchViewModel searchViewModel2 = (SearchViewModel) getViewModel();
            SearchView2 searchView2 = (SearchView2) searchViewModel2.getNavigator();
            if (searchView2 != null) {
                ((ActivityBase) searchView2).showLoading();
            }
            RemoteDataSource dataSource = searchViewModel2.repository.dataSource;
            String searchType = (String) searchViewModel2.cityResults.q;
            String searchTypeValue = (String) searchViewModel2.townResults.q;
            SearchRequest request = new SearchRequest(searchType == null ? "" : searchType, searchTypeValue != null ? searchTypeValue : "");
            g_2<ApiResponse<SearchResult>> single = ((ApiService) dataSource.service).getCities(((TokenProvider) dataSource.tokenProvider).getToken(), request);
            ErrorMapper errorMapper = new ErrorMapper(7);
            ItemMapper itemMapper = new ItemMapper(10, errorMapper);
            single.getClass();
            w8.a_2 mapped = new w8.a_2(single, itemMapper, 0);
            ReportEnqueueListener reportListener = new ReportEnqueueListener(13);
            // Request runs on the IO scheduler, results are observed on the main thread
            w8.c_2 subscribed = new w8.a_2(mapped, reportListener, 1).c(B8.f_2.b);
            e_2 mainScheduler = n8.b_2.a();
            t8.a_2 disposable = WidgetUtils.createCollector(new w8.c_2(subscribed, mainScheduler, 0), searchViewModel2.loading, false, new SearchUpdater(searchViewModel2, 1), new SearchUpdater(searchViewModel2, 2), 6);
            searchViewModel2.getDisposables().a(disposable);
        }
        ((SearchListBindingBase) getBinding()).searchView.setOnQueryTextListener(new EvacuationHost(this));
    }
}
