/*
 * Opens a titled list screen and starts loading its items as soon as the layout is bound.
 * bindLayout binds SSSViewModel, shows loading through the view model's navigator and asks the
 * view model's service for items with a FaqRequest. The result arrives on the scheduler held in
 * mainThread and goes to two SSSItemCallback objects. The subscription is kept in the view model's
 * disposables.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.sss;

import util.ResourceUtils;

import sss.SSSContract;
import sss.SSSItemCallback;
import sss.SSSViewModel;

import app.ui.base.ActivityBase;
import app.common.adapters.TaskDispatcher;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ToolbarRecyclerBinding;
import app.widget.WidgetUtils;
import faq.FaqRequest;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.gms.internal.measurement.f2_2;

import java.util.ArrayList;

public final class SSSActivity extends ActivityBase<ToolbarRecyclerBinding, SSSViewModel> implements SSSContract {
    public SSSActivity() {
        super(2131558460);
    }

    @Override
    // app.ui.base.ActivityBase
    public final void bindLayout() {
        View root = ((ToolbarRecyclerBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        f2_2.a(root);
        ((ListScreenBinding2) ((ToolbarRecyclerBinding) getBinding())).setViewModel((SSSViewModel) getViewModel());
        ((SSSViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131952285));
        SSSViewModel viewModel = (SSSViewModel) getViewModel();
        SSSContract navigator = (SSSContract) viewModel.getNavigator();
        // Loading is shown only when a navigator is attached; with none, the request below is
        // still sent.
        if (navigator != null) {
            ((ActivityBase) navigator).showLoading();
        }
        TaskDispatcher repository = viewModel.dataManager.service;
        // The request carries a list holding the single id 0 and an empty second list.
        ArrayList ids = ResourceUtils.arrayListOf(new Integer[]{0});
        ArrayList arrayList = new ArrayList<>();
        app.rx.TransformedObservable request = repository.fetchItems(new FaqRequest(ids, arrayList));
        reactive.TaskScheduler mainThread = n8.b_2.a();
        t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(request, mainThread, 0), viewModel.loading, false, new SSSItemCallback(viewModel, 0), new SSSItemCallback(viewModel, 1), 6);
        viewModel.getDisposables().add(disposable);
    }
}
