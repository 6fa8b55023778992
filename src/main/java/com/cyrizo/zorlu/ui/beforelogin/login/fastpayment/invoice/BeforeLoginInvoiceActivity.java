package com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice;

import util.ResourceUtils;

import app.ui.base.ActivityBase;
import app.common.adapters.TaskDispatcher;
import app.ui.binding.InvoiceActivityBinding;
import app.ui.binding.ProfileBaseBinding;
import app.widget.WidgetUtils;
import functions.FunctionAdapter;
import functions.ResponseFunction;
import app.ui.invoice.InvoiceFetchCallback;
import app.ui.invoice.InvoiceListenerContract;
import app.ui.invoice.InvoiceViewModel;
import mappers.ResponseMapper;
import app.network.ApiService;
import app.secure.SecurePreferences;

import B8.f_2;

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
     * Invoices are fetched again on every resume, so coming back to this screen reloads the list.
     * Each resume adds another subscription to the view model's disposables.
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
        // Uses the contract number that bindLayout copied from the intent. It is null when the
        // extra is absent.
        GuestInvoiceListRequest request = new GuestInvoiceListRequest((String) viewModel.contractNo.q);
        // The current session token is sent with every invoice request.
        g_2<P_2<GuestInvoiceListResponse>> invoices = ((ApiService) repository.primary).getGuestInvoiceList(((SecurePreferences) repository.secondary).getSystemToken(), request);
        ResponseMapper mapper = new ResponseMapper(22);
        FunctionAdapter adapter = new FunctionAdapter(26, mapper);
        invoices.getClass();
        w8.a_2 mapped = new w8.a_2(invoices, adapter, 0);
        ResponseFunction responseFunction = new ResponseFunction(28);
        w8.c_2 subscribed = new w8.a_2(mapped, responseFunction, 1).c(f_2.b);
        n8.e_2 mainThread = n8.b_2.a();
        // Unlike the other list screens, the loading helper is called here with true and 4.
        t8.a_2 disposable = WidgetUtils.createCollector(new w8.c_2(subscribed, mainThread, 0), viewModel.loading, true, new InvoiceFetchCallback(viewModel, 0), new InvoiceFetchCallback(viewModel, 1), 4);
        viewModel.getDisposables().a(disposable);
    }

    @Override
    // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((InvoiceActivityBinding) ((ProfileBaseBinding) getBinding())).setViewModel((InvoiceViewModel) getViewModel());
        ((InvoiceViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131951881));
        ((ProfileBaseBinding) getBinding()).toolbar.applyStyle(ResourceUtils.getColor(this, 2131100513), ResourceUtils.getDrawable(this, 2131230910));
        Intent intent = getIntent();
        // With no intent, the contract number keeps whatever value it already held.
        if (intent != null) {
            ((InvoiceViewModel) getViewModel()).contractNo.f(intent.getStringExtra("BEFORE_LOGIN_CONTRACT_NO"));
        }
    }
}
