package com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes;

import B8.f_2;

import Q9.P_2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.ActivityBase;

import com.google.android.gms.internal.measurement.f2_2;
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
import n8.e_2;

import app.network.ApiService;

import app.secure.SecurePreferences;

import app.common.adapters.TaskDispatcher;

import app.model.token.SessionManager;

import util.ResourceUtils;

import app.rx.c_2;

/**
 * Dispute list screen with a list view, an empty state and an error state.
 */
public final class MyDisputesActivity extends ActivityBase implements DisputesView {
    public MyDisputesActivity() {
        super(R.layout.activity_my_disputes);
    }

    /**
     * Makes the opposite calls to showEmptyState on the same three views.
     */
    public final void showDisputes() {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).llNotFoundInvoice;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        f2_2.g(llNotFoundInvoice);
        ImageView toolbar = ((ToolbarListBinding2) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        f2_2.g(toolbar);
        ImageView ivInvoice = ((ToolbarListBinding2) getBinding()).ivInvoice;
        Intrinsics.checkNotNullExpressionValue(ivInvoice, "ivInvoice");
        f2_2.q(ivInvoice);
    }

    public final void showEmptyState() {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).llNotFoundInvoice;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        f2_2.q(llNotFoundInvoice);
        ImageView toolbar = ((ToolbarListBinding2) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        f2_2.q(toolbar);
        ImageView ivInvoice = ((ToolbarListBinding2) getBinding()).ivInvoice;
        Intrinsics.checkNotNullExpressionValue(ivInvoice, "ivInvoice");
        f2_2.g(ivInvoice);
    }

    @Override
    public final void showError(FriendlyMessage error, boolean isPartial) {
        LinearLayout llNotFoundInvoice = ((ToolbarListBinding2) getBinding()).llNotFoundInvoice;
        Intrinsics.checkNotNullExpressionValue(llNotFoundInvoice, "llNotFoundInvoice");
        f2_2.q(llNotFoundInvoice);
    }

    @Override
    public final void initView() {
        // Bind the view model to the layout
        ToolbarListBinding2 binding = (ToolbarListBinding2) getBinding();
        MyDisputesViewModel viewModel = (MyDisputesViewModel) getViewModel();
        ProfileListBinding bindingImpl = (ProfileListBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // Set under the binding's lock so requestRebind picks up the new view model.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();

        ((MyDisputesViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.my_disputes));

        // Load the dispute list and hand the result to the view model
        MyDisputesViewModel disputesViewModel = (MyDisputesViewModel) getViewModel();
        SessionManager sessionManager = disputesViewModel.sessionManager;
        DisputesView view = (DisputesView) disputesViewModel.getView();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        TaskDispatcher taskDispatcher = sessionManager.taskDispatcher;
        // The subscriber number is read straight from preferences, not from the session. If it was
        // never stored, an empty value is sent.
        DisputeRequest request = new DisputeRequest(sessionManager.getSession().getCustomerNo(), sessionManager.userStore.getUserId(), sessionManager.userStore.preferenceStore.getString("PREF_KEY_SUBSCRIBER_UN", ""));
        // The token is read from secure preferences for each call.
        g_2<P_2<DisputeResponse>> response = ((ApiService) taskDispatcher.apiService).viewInvoiceDispute(((SecurePreferences) taskDispatcher.securePreferences).getToken(), request);
        ErrorMapper errorMapper = new ErrorMapper(18);
        ReportEnqueueListener responseMapper = new ReportEnqueueListener(21, errorMapper);
        // The response is mapped by ReportEnqueueListener, which wraps ErrorMapper, and then by
        // ItemMapper, in that order.
        w8.a_2 mapped = new w8.a_2(response, responseMapper, 0);
        ItemMapper itemMapper = new ItemMapper(24);
        c_2 subscribed = new w8.a_2(mapped, itemMapper, 1).c(f_2.b);
        e_2 mainThread = b_2.a();
        t8.a_2 disposable = WidgetUtils.createCollector(new c_2(subscribed, mainThread, 0), disputesViewModel.subscriptionHandler, false, new DisputesHandler(disputesViewModel, 0), new DisputesHandler(disputesViewModel, 1), 6);
        // Registering the disposable ties the load to the view model's lifetime.
        disputesViewModel.getDisposables().a(disposable);
    }
}
