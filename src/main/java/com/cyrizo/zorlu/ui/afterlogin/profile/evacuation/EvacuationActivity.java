/*
 * Shows the money evacuation requests screen. initViews binds the view model and sets the title
 * and toolbar. It then shows loading, builds an evacuation-list request and sends it with the
 * stored access token. The response is mapped through ResultMapper and ResultConverter and handed
 * to the two EvacuationUpdater callbacks. showRequests and showEmptyState toggle the same four
 * views between two states. The list state shows the request button and large top icon. The empty
 * state shows the not-found section and the small top icon.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.evacuation;

import B8.f_2;

import Q9.P_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.ActivityBase;

import com.google.android.gms.internal.measurement.f2_2;
import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.ui.binding.EvacuationBinding2;

import app.evacuation.EvacuationUpdater;
import app.evacuation.EvacuationView;
import app.evacuation.EvacuationViewModel;

import app.evacuation2.EvacuationListRequest;
import app.evacuation2.EvacuationListResponse;

import app.widget.WidgetUtils;

import kotlin.jvm.internal.Intrinsics;

import l8.g_2;

import n8.b_2;

import reactive.TaskScheduler;

import app.network.ApiService;
import app.network.ResultConverter;
import app.network.ResultMapper;
import app.network.ValueMapper;

import app.secure.SecurePreferences;

import app.common.adapters.TaskDispatcher;

import app.model.token.SessionManager;

import util.ResourceUtils;

public final class EvacuationActivity extends ActivityBase implements EvacuationView {
    public EvacuationActivity() {
        super(R.layout.activity_evacuation);
    }

    public final void showRequests() {
        LinearLayout llNotFoundEvacuation = ((EvacuationBinding2) getBinding()).firstSection;
        Intrinsics.checkNotNullExpressionValue(llNotFoundEvacuation, "llNotFoundEvacuation");
        // GONE rather than INVISIBLE, so the hidden section takes no layout space and the views
        // below it move up.
        llNotFoundEvacuation.setVisibility(View.GONE);

        ZorluButton btnRequest = ((EvacuationBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(btnRequest, "btnRequest");
        btnRequest.setVisibility(View.VISIBLE);
        ImageView ivTopSmall = ((EvacuationBinding2) getBinding()).leftIcon;
        Intrinsics.checkNotNullExpressionValue(ivTopSmall, "ivTopSmall");
        ivTopSmall.setVisibility(View.GONE);
        ImageView ivTopBig = ((EvacuationBinding2) getBinding()).rightIcon;
        Intrinsics.checkNotNullExpressionValue(ivTopBig, "ivTopBig");
        ivTopBig.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the opposite calls to showRequests on the same four views.
     */
    public final void showEmptyState() {
        LinearLayout llNotFoundEvacuation = ((EvacuationBinding2) getBinding()).firstSection;
        Intrinsics.checkNotNullExpressionValue(llNotFoundEvacuation, "llNotFoundEvacuation");
        llNotFoundEvacuation.setVisibility(View.VISIBLE);

        ZorluButton btnRequest = ((EvacuationBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(btnRequest, "btnRequest");
        btnRequest.setVisibility(View.GONE);
        ImageView ivTopSmall = ((EvacuationBinding2) getBinding()).leftIcon;
        Intrinsics.checkNotNullExpressionValue(ivTopSmall, "ivTopSmall");
        ivTopSmall.setVisibility(View.VISIBLE);
        ImageView ivTopBig = ((EvacuationBinding2) getBinding()).rightIcon;
        Intrinsics.checkNotNullExpressionValue(ivTopBig, "ivTopBig");
        ivTopBig.setVisibility(View.GONE);
    }

    @Override
    public final void initViews() {
        super.initViews();

        View root = ((EvacuationBinding2) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        f2_2.a(root);

        // Bind the view model to the layout
        EvacuationBinding2 binding = (EvacuationBinding2) getBinding();
        EvacuationViewModel viewModel = (EvacuationViewModel) getViewModel();
        EvacuationBinding2 bindingImpl = binding;
        bindingImpl.mViewModel = viewModel;
        // The view model field and dirty bit 8 are set under the binding's lock before notify and
        // rebind, so the rebind sees the new model.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();

        ((EvacuationViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.evacuation_of_money));

        ((EvacuationBinding2) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, R.color.toolbar_blue), ResourceUtils.getDrawable(this, R.drawable.ic_back));

        // Load the evacuation list and hand the result to the view model
        EvacuationViewModel evacuationViewModel = (EvacuationViewModel) getViewModel();
        SessionManager sessionManager = evacuationViewModel.sessionManager;
        EvacuationView view = (EvacuationView) evacuationViewModel.getView();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        // The dispatcher's primary is used as the ApiService and its secondary as the
        // SecurePreferences holding the access token. Either cast throws ClassCastException if the
        // dispatcher holds other types.
        TaskDispatcher taskDispatcher = sessionManager.taskDispatcher;
        // The request mixes sources: the system and partner number come from the session's
        // credentials, the contract number from the persisted user store.
        EvacuationListRequest request = new EvacuationListRequest(sessionManager.getCredentials().getSystem(), sessionManager.userStore.getContractNo(), sessionManager.getCredentials().getPartnerNo());
        // The access token is read from secure preferences at the moment the request is built, not
        // cached on the view model.
        g_2<P_2<EvacuationListResponse>> response = ((ApiService) taskDispatcher.primary).viewEvacuation(((SecurePreferences) taskDispatcher.secondary).getAccessToken(), request);
        app.subscribe.sms.ErrorMapper valueMapper = new app.subscribe.sms.ErrorMapper(1);
        ResultMapper resultMapper = new ResultMapper(5, valueMapper);
        // The raw response passes through two wrapping steps: first ResultMapper, which wraps an
        // ErrorMapper built with 1, then ResultConverter built with 7. subscribeOn is applied to
        // the outer wrapper.
        app.rx.MappedObservable mapped = new app.rx.MappedObservable(response, resultMapper, 0);
        ResultConverter resultConverter = new ResultConverter(7);
        app.rx.TransformedObservable subscribed = new app.rx.MappedObservable(mapped, resultConverter, 1).subscribeOn(f_2.b);
        TaskScheduler mainThread = b_2.a();
        // The main-thread wrapper is applied last, around the subscribeOn chain. EvacuationUpdater
        // 0 and 1 are the two callbacks, and the collector is kept in the view model's
        // disposables.
        t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(subscribed, mainThread, 0), evacuationViewModel.subscriptionHandler, false, new EvacuationUpdater(evacuationViewModel, 0), new EvacuationUpdater(evacuationViewModel, 1), 6);
        evacuationViewModel.getDisposables().add(disposable);
    }
}
