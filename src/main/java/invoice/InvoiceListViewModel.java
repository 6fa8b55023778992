/*
 * Holds the invoice list state for its fragment and fetches the invoice summary. The constructor
 * creates the `LiveData` holders and the two reusable lists that `InvoiceListCallback` kind 1
 * refills. It also builds the search query from the stored contract number, starts `loading` as
 * true, and creates both click callbacks. `loadInvoices` shows progress and fills the session's
 * contract and subscriber values when the contract is missing. It then builds the summary request,
 * fetches it, moves the result to the main scheduler and hands it to callback kinds 0 and 1. The
 * subscription is kept in this object's disposables.
 */
package invoice;

import base.ActivityReference;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryRequest;

import app.delegate2.AppDelegate;

import app.model.token.SessionManager;

import app.rx.TransformedObservable;

import app.storage.HashUtils;

import app.ui.base.BaseFragment;

import app.widget.WidgetUtils;

import kotlin.jvm.internal.Intrinsics;

import observable.ObservableField;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import schedulers.MainScheduler;

import observers.Disposable;

public final class InvoiceListViewModel extends ActivityReference {

    public final SessionManager dataManager;
    public final MutableLiveData invoicesLiveData;
    public final MutableLiveData unpaidInvoicesLiveData;
    /**
     * Owned by this view model and never replaced: each successful load clears the list and
     * refills it in place before publishing it.
     */
    public final ArrayList<Invoice> unpaidInvoices;
    public final MutableLiveData paidInvoicesLiveData;
    public final ArrayList<Invoice> paidInvoices;
    public final ObservableField<String> searchQuery;
    /**
     * Starts as true and is passed to the collector with the `true` flag on every load.
     */
    public final ObservableField<Boolean> loading;
    public final ObservableField<String> message = new ObservableField<>();
    /**
     * Kinds 2 and 3 take identical branches, so both click callbacks open the invoice detail
     * screen.
     */
    public final InvoiceListCallback onInvoiceClicked;
    public final InvoiceListCallback onInvoiceTapped;

    public InvoiceListViewModel(final SessionManager dataManager, final AppDelegate appDelegate) {
        super();
        Intrinsics.checkNotNullParameter(dataManager, "dataManagerImp");
        this.dataManager = dataManager;
        this.invoicesLiveData = new MutableLiveData();
        this.unpaidInvoicesLiveData = new MutableLiveData();
        this.unpaidInvoices = new ArrayList<Invoice>();
        this.paidInvoicesLiveData = new MutableLiveData();
        this.paidInvoices = new ArrayList<Invoice>();
        final String partnerNo = dataManager.userStore.getContractNo();
        // A missing contract number becomes an empty string, matching what the fragment sets
        // later.
        this.searchQuery = new ObservableField<String>(partnerNo == null ? "" : partnerNo);
        this.loading = new ObservableField<Boolean>(true);
        this.onInvoiceClicked = new InvoiceListCallback(this, 2);
        this.onInvoiceTapped = new InvoiceListCallback(this, 3);
    }

    public final void loadInvoices() {
        final InvoiceListView invoiceListView = (InvoiceListView)this.get();
        if (invoiceListView != null) {
            ((BaseFragment)invoiceListView).showProgress();
        }

        // Opened straight on this tab (a cold start by an INVOICES link or CURRENT_FRAGMENT_TAG), the home tab has not
        // filled the session yet: it is filled from the stored values as the home tab does.
        if (HashUtils.session().contractNo == null || HashUtils.session().contractNo.isEmpty()) {
            this.dataManager.getCredentials();
            HashUtils.session().contractNo = this.dataManager.userStore.getContractNo();
            // The empty-string default means a missing subscriber entry leaves the session value
            // empty rather than null.
            HashUtils.session().subscriberUn = this.dataManager.userStore.encryptedStore.getString("PREF_KEY_SUBSCRIBER_UN", "");
        }
        // Partner number and system are read from the session as they stand and are not backfilled
        // above. `Boolean.TRUE` and `"24"` are fixed request arguments.
        final InvoiceSummaryRequest invoiceSummaryRequest = new InvoiceSummaryRequest(HashUtils.session().partnerNo, HashUtils.session().subscriberUn, HashUtils.session().contractNo, HashUtils.session().system, Boolean.TRUE, "24");
        final TransformedObservable getInvoices = this.dataManager.service.fetchReport(invoiceSummaryRequest);
        final MainScheduler main = MainScheduler.main();

        // Moving the result to the main scheduler lets the callbacks set `LiveData` and call the
        // fragment on the UI thread.
        final TransformedObservable observeOn = new TransformedObservable(getInvoices, main, 0);

        final InvoiceListCallback onComplete = new InvoiceListCallback(this, 0);
        final InvoiceListCallback onSuccess = new InvoiceListCallback(this, 1);

        // `onComplete` (kind 0) hides progress and `onSuccess` (kind 1) sorts and publishes the
        // invoices.
        final Disposable resultDisposable = WidgetUtils.createCollector(observeOn, this.loading, true, onComplete, onSuccess, 4);
        this.getDisposables().add(resultDisposable);
    }
}
