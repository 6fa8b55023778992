/*
 * Screen that lists the invoices of the current contract. When its view model is set up, it binds
 * that view model into the layout and sets the heading text. It then seeds `invoicesLiveData` from
 * the summary cached in the shared view model, sets the search query to the stored contract
 * number, and starts a fresh load. Two event-bus subscribers reload the list when a bill payment
 * or contract selection event is posted. `showInvoiceDetail`, reached through the list callback,
 * opens the detail activity with the chosen invoice.
 */
package invoice;

import kotlin.Pair;

import util.ResourceUtils;

import app.ui.binding.InvoiceDetailBinding2;
import app.ui.binding.ScrollListBinding;

import kotlin.jvm.internal.Intrinsics;

import observable.ObservableField;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;

import app.navigation.IntentBuilder;

import app.ui.base.BaseFragment;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;

import events.BillPaymentEvent;
import events.ContractSelectEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public final class InvoiceListFragment extends BaseFragment implements InvoiceListView {

    public InvoiceListFragment() {
        super(R.layout.fragment_invoice_list);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        ScrollListBinding scrollListBinding = (ScrollListBinding)getBinding();
        InvoiceListViewModel viewModelType = (InvoiceListViewModel)getViewModel();
        // The binding is cast to its concrete class so the view model can be set directly. The
        // dirty bit is set under the binding's own lock, then the property change is announced and
        // a rebind is requested, so the layout picks up the new view model.
        InvoiceDetailBinding2 bindingImpl = (InvoiceDetailBinding2)scrollListBinding;
        bindingImpl.viewModel = viewModelType;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();
        ((InvoiceListViewModel)getViewModel()).message.set(ResourceUtils.getString(R.string.str_invoice_list, this));
        MutableLiveData liveData = ((InvoiceListViewModel)getViewModel()).invoicesLiveData;
        // The shared summary is null until some screen has fetched it. In that case the list
        // starts out null until `loadInvoices` returns.
        InvoiceSummaryResponse invoiceSummaryResponse = (InvoiceSummaryResponse)getSharedViewModel().summary.getValue();
        InvoiceSummaryPayload invoiceSummaryPayload;
        ArrayList list;
        if(invoiceSummaryResponse != null && (invoiceSummaryPayload = invoiceSummaryResponse.getPayload()) != null) {
            list = invoiceSummaryPayload.getInvoices();
        } else {
            list = null;
        }
        liveData.setValue(list);
        ObservableField searchQuery = ((InvoiceListViewModel)getViewModel()).searchQuery;
        String partnerNo = getDataManagerImp().userStore.getContractNo();
        // A missing contract number becomes an empty query instead of null.
        searchQuery.set(partnerNo == null ? "" : partnerNo);
        ((InvoiceListViewModel)getViewModel()).loadInvoices();
    }

    @Subscribe
    public final void onContractSelected(BillPaymentEvent billPaymentEvent) {
        // Reloads on every `BillPaymentEvent` posted to the bus; no field of the event is read.
        Intrinsics.checkNotNullParameter(billPaymentEvent, "billPaymentEvent");
        ((InvoiceListViewModel)getViewModel()).loadInvoices();
    }

    /** Home chose the contract after this list asked (an INVOICES link right after login): ask again with it. */
    @Subscribe
    public final void onContractChosen(ContractSelectEvent contractSelectEvent) {
        ((InvoiceListViewModel)getViewModel()).loadInvoices();
    }

    public final void showInvoiceDetail(Invoice invoiceList) {
        Intrinsics.checkNotNullParameter(invoiceList, "invoiceList");
        // The detail activity receives the invoice in its extras under the key `INVOICELIST`.
        Bundle bundle = com.bumptech.glide.e_2.d(new Pair("INVOICELIST", invoiceList));
        IntentBuilder intentBuilder = new IntentBuilder(a0(), InvoiceDetailActivity.class);
        intentBuilder.extras = bundle;
        intentBuilder.build().start();
    }
}
