/*
 * Lists the user's invoice disputes. initViews assigns the view model as the binding's presenter
 * and sets the title and toolbar. It then shows loading and requests the disputes, using the
 * session's system and partner number plus the stored subscriber number. The mapped result goes to
 * DisputesHandler 0 and 1. showDisputes, showEmptyState and showError each change the not-found
 * section. The first two also switch the close image and header image between opposite states.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes;

import B8.f_2;

import Q9.P_2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.ActivityBase;

import android.view.View;
import com.cyrizo.zorlu.R;

import app.ui.binding.ProfileListBinding;
import app.ui.binding.ToolbarListBinding2;

import dispute.DisputeRequest;
import dispute.DisputeResponse;

import disputes.DisputesHandler;
import disputes.DisputesView;
import disputes.MyDisputesViewModel;

import app.subscribe.sms.ErrorMapper;

import app.widget.WidgetUtils;

import kotlin.jvm.internal.Intrinsics;

import l8.g_2;

import app.task.ItemMapper;
import app.task.ReportEnqueueListener;

import app.response.FriendlyMessage;

import n8.b_2;

import reactive.TaskScheduler;

import app.network.ApiService;

import app.secure.SecurePreferences;

import app.storage.HashUtils;

import app.common.adapters.TaskDispatcher;

import app.model.token.SessionManager;

import util.ResourceUtils;

import app.rx.TransformedObservable;

public final class MyDisputesActivity extends ActivityBase implements DisputesView {
    public MyDisputesActivity() {
        super(R.layout.activity_my_disputes);
    }

    public final void showDisputes() {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).section1;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        // GONE removes the section from layout, so the list area takes its space.
        llNotFoundInvoice.setVisibility(View.GONE);
        ImageView toolbar = ((ToolbarListBinding2) getBinding()).closeImage;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setVisibility(View.GONE);
        ImageView ivInvoice = ((ToolbarListBinding2) getBinding()).headerImage;
        Intrinsics.checkNotNullExpressionValue(ivInvoice, "ivInvoice");
        ivInvoice.setVisibility(View.VISIBLE);
    }

    public final void showEmptyState() {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).section1;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        llNotFoundInvoice.setVisibility(View.VISIBLE);
        ImageView toolbar = ((ToolbarListBinding2) getBinding()).closeImage;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setVisibility(View.VISIBLE);
        ImageView ivInvoice = ((ToolbarListBinding2) getBinding()).headerImage;
        Intrinsics.checkNotNullExpressionValue(ivInvoice, "ivInvoice");
        ivInvoice.setVisibility(View.GONE);
    }

    @Override
    public final void showError(FriendlyMessage error, boolean isPartial) {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).section1;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        llNotFoundInvoice.setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        // Bind the view model to the layout
        ToolbarListBinding2 binding = (ToolbarListBinding2) getBinding();
        MyDisputesViewModel viewModel = (MyDisputesViewModel) getViewModel();
        ProfileListBinding bindingImpl = (ProfileListBinding) binding;
        bindingImpl.presenter = viewModel;
        // binding and bindingImpl are the same object. Dirty bit 8 is set under its lock before
        // notify and rebind, so the rebind picks up the presenter.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();

        ((MyDisputesViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.my_disputes));
        // The toolbar's back control shows its icon, as on the other screens of the account menu.
        binding.toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131099681), ResourceUtils.getDrawable(this, 2131230911));

        // Load the dispute list and hand the result to the view model
        MyDisputesViewModel disputesViewModel = (MyDisputesViewModel) getViewModel();
        SessionManager sessionManager = disputesViewModel.sessionManager;
        DisputesView view = (DisputesView) disputesViewModel.getView();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        // Here the dispatcher comes from sessionManager.service, and its primary and secondary are
        // cast to ApiService and SecurePreferences.
        TaskDispatcher taskDispatcher = sessionManager.service;
        // System and partner number come from the in-memory session. The subscriber number is read
        // straight from the encrypted store, and an absent key yields an empty string instead of
        // an exception.
        DisputeRequest request = new DisputeRequest(HashUtils.session().system, HashUtils.session().partnerNo, sessionManager.userStore.encryptedStore.getString("PREF_KEY_SUBSCRIBER_UN", ""));
        // The access token is read from secure preferences when the request is built.
        g_2<P_2<DisputeResponse>> response = ((ApiService) taskDispatcher.primary).viewInvoiceDispute(((SecurePreferences) taskDispatcher.secondary).getAccessToken(), request);
        ErrorMapper errorMapper = new ErrorMapper(18);
        ItemMapper responseMapper = new ItemMapper(21, errorMapper);
        // The response is mapped by ItemMapper, which wraps ErrorMapper; an error becomes an error
        // Resource through ReportEnqueueListener.
        app.rx.MappedObservable mapped = new app.rx.MappedObservable(response, responseMapper, 0);
        ReportEnqueueListener itemMapper = new ReportEnqueueListener(24);
        // The chain is built inside out: ItemMapper on the raw response, then
        // ReportEnqueueListener 24, then subscribeOn. The main-thread wrapper below is added
        // around all of them.
        TransformedObservable subscribed = new app.rx.MappedObservable(mapped, itemMapper, 1).subscribeOn(f_2.b);
        TaskScheduler mainThread = b_2.a();
        // DisputesHandler 0 and 1 are the two callbacks. The collector is stored in the view
        // model's disposables next to any earlier subscriptions.
        t8.a_2 disposable = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainThread, 0), disputesViewModel.subscriptionHandler, false, new DisputesHandler(disputesViewModel, 0), new DisputesHandler(disputesViewModel, 1), 6);
        disputesViewModel.getDisposables().add(disposable);
    }
}
