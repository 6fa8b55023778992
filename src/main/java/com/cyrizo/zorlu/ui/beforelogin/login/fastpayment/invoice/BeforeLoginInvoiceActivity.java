/*
 * Lists invoices for a contract number before login. bindLayout copies the
 * BEFORE_LOGIN_CONTRACT_NO intent extra into the view model's contractNo field. onResume then
 * requests the guest invoice list for that number, using the system token from SecurePreferences.
 * The response is mapped, the request runs on IoScheduler, and results reach two
 * InvoiceFetchCallback objects on the main scheduler while loadingLive tracks progress.
 */
package com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice;

import util.ResourceUtils;

import app.ui.base.ActivityBase;
import app.common.adapters.TaskDispatcher;
import app.ui.binding.InvoiceActivityBinding;
import app.ui.binding.ProfileBaseBinding;
import app.widget.WidgetUtils;
import app.ui.invoice.InvoiceFetchCallback;
import app.ui.invoice.InvoiceListenerContract;
import app.ui.invoice.InvoiceViewModel;
import app.subscribe.sms.ErrorMapper;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import observers.Disposable;
import schedulers.IoScheduler;
import schedulers.MainScheduler;
import app.network.ApiService;
import app.secure.SecurePreferences;

import Q9.P_2;

import guestinvoice.GuestInvoiceListRequest;
import guestinvoice.GuestInvoiceListResponse;

import l8.g_2;

import android.content.Intent;

public final class BeforeLoginInvoiceActivity extends ActivityBase<InvoiceActivityBinding, InvoiceViewModel> implements InvoiceListenerContract {
    public BeforeLoginInvoiceActivity() {
        super(2131558429);
    }

    /**
     * The list is requested on every resume, so coming back to this screen from another one
     * fetches it again.
     */
    @Override
    // android.app.Activity
    public final void onResume() {
        super.onResume();
        InvoiceViewModel viewModel = (InvoiceViewModel) getViewModel();
        InvoiceListenerContract navigator = (InvoiceListenerContract) viewModel.getNavigator();
        if (navigator != null) {
            ((ActivityBase) navigator).showLoading();
        }
        TaskDispatcher repository = viewModel.repository.service;
        // The request uses whatever contractNo holds at resume time; it stays null if no intent
        // extra was stored, and the request is still sent.
        GuestInvoiceListRequest request = new GuestInvoiceListRequest((String) viewModel.contractNo.q);
        g_2<P_2<GuestInvoiceListResponse>> invoices = ((ApiService) repository.primary).getGuestInvoiceList(((SecurePreferences) repository.secondary).getSystemToken(), request);
        ErrorMapper mapper = new ErrorMapper(22);
        ItemMapper adapter = new ItemMapper(26, mapper);
        // getClass() makes a null invoices source fail with a NullPointerException before it is
        // wrapped.
        invoices.getClass();
        MappedObservable mapped = new MappedObservable(invoices, adapter, 0);
        ReportEnqueueListener responseFunction = new ReportEnqueueListener(28);
        TransformedObservable subscribed = new MappedObservable(mapped, responseFunction, 1).subscribeOn(IoScheduler.instance);
        MainScheduler mainThread = MainScheduler.main();
        Disposable disposable = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainThread, 0), viewModel.loadingLive, true, new InvoiceFetchCallback(viewModel, 0), new InvoiceFetchCallback(viewModel, 1), 4);
        // Each resume adds one more disposable to the view model's set.
        viewModel.getDisposables().add(disposable);
    }

    @Override
    // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((InvoiceActivityBinding) ((ProfileBaseBinding) getBinding())).setViewModel((InvoiceViewModel) getViewModel());
        ((InvoiceViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951881));
        ((ProfileBaseBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131100513), ResourceUtils.getDrawable(this, 2131230910));
        Intent intent = getIntent();
        // Without an intent, contractNo is left as it was.
        if (intent != null) {
            ((InvoiceViewModel) getViewModel()).contractNo.f(intent.getStringExtra("BEFORE_LOGIN_CONTRACT_NO"));
        }
    }
}
