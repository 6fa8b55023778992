/*
 * Shows the invoice contract screen, and its initViewModel does all of the setup. It binds the
 * view model, rebuilds the tabs and pager, and sets a greeting title from the stored subscriber
 * name. It then shows progress and sends an enforcement status request. The response is mapped,
 * subscribed on the IO scheduler and observed on the main thread, and ContractCallback kind 1
 * writes its status text into partnerNo. The resulting disposable is added to the view model's
 * disposables, so its lifetime is tied to the view model.
 */
package app.contract3;

import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.secure.SecurePreferences;
import app.network.ApiService;
import app.network.ValueMapper;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import app.subscribe.sms.ErrorMapper;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import app.ui.base.BaseFragment;
import app.ui.binding.InvoiceContractBinding;
import app.ui.binding.InvoiceContractBindingImpl;
import app.widget.WidgetUtils;

import com.cyrizo.zorlu.R;

import contracts.EnforcementStatusRequest;
import contracts.EnforcementStatusResponse;

import observers.Disposable;

import l8.g_2;

import Q9.P_2;

import schedulers.MainScheduler;

import schedulers.IoScheduler;

import text.match.StringUtils;

public final class ContractFragment extends BaseFragment implements ContractView {
    public ContractFragment() {
        super(R.layout.invoice_contract);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        InvoiceContractBinding binding = (InvoiceContractBinding) getBinding();
        ContractViewModel viewModel = (ContractViewModel) getViewModel();
        InvoiceContractBindingImpl bindingImpl = (InvoiceContractBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        // mark the view model binding dirty before rebinding
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        // The dirty flag is raised inside the lock before notifying and requesting a rebind, so
        // the pending rebind sees the new view model.
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();
        ((InvoiceContractBinding) getBinding()).reloadTabs();
        ((InvoiceContractBinding) getBinding()).setPagerAdapter(getChildFragmentManager());
        InvoiceContractBinding sort = (InvoiceContractBinding) getBinding();
        // The stored name is read with "" as its default, and ensureSuffix with " " is applied to
        // it before it is joined to the greeting.
        String name = getDataManagerImp().userStore.encryptedStore.getString("PREF_KEY_SUBSCRIBER_USER_NAME_SURNAME", "");
        sort.setTitle("Hoş Geldiniz, " + (name != null ? StringUtils.ensureSuffix(name, " ") : null));
        ContractViewModel overlay = (ContractViewModel) getViewModel();
        SessionManager session = overlay.session;
        ContractView view = (ContractView) overlay.getView();
        // Progress is shown only while the view model still has a view attached.
        if (view != null) {
            ((BaseFragment) view).showProgress();
        }
        TaskDispatcher apiHolder = session.service;
        // Sends the stored system token and partner-no token. A missing token is sent as
        // "".
        EnforcementStatusRequest request = new EnforcementStatusRequest(session.userStore.getSystemToken(), session.userStore.encryptedStore.getString("PREF_KEY_PARTNERNO_TOKEN", ""));
        // The access token from the holder's secondary slot is sent alongside the request body.
        g_2<P_2<EnforcementStatusResponse>> response = ((ApiService) apiHolder.primary).getEnforcementStatus(((SecurePreferences) apiHolder.secondary).getAccessToken(), request);
        ErrorMapper errorMapper = new ErrorMapper(8);
        ItemMapper itemMapper = new ItemMapper(11, errorMapper);
        MappedObservable mapped = new MappedObservable(response, itemMapper, 0);
        ReportEnqueueListener enqueueListener = new ReportEnqueueListener(14);
        // The response first passes through the item mapper and then through the enqueue listener,
        // and only then is the chain set to subscribe on the IO scheduler.
        TransformedObservable subscribed = new MappedObservable(mapped, enqueueListener, 1).subscribeOn(IoScheduler.IO);
        MainScheduler mainScheduler = MainScheduler.mainThread();
        // Results are delivered on the main thread. The view model's scope flag is handed to the
        // collector with the result handler ContractCallback(overlay, 1), which runs the non-zero
        // branch that updates partnerNo.
        Disposable disposable = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainScheduler, 0), overlay.scope, false, new ValueMapper(19), new ContractCallback(overlay, 1), 6);
        // Registering the disposable with the view model lets the view model cancel the pending
        // request.
        overlay.getDisposables().add(disposable);
    }
}
