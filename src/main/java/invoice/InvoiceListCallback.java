/*
 * A single listener class serves four roles, chosen by `kind`. Kind 0 hides the progress indicator
 * when a load ends. Kind 1 sorts a fetched invoice summary into the view model's unpaid and paid
 * lists and publishes them, or publishes null for both when nothing usable came back. Kind 2 and
 * any other value open the detail screen for the invoice passed in. The view model builds kinds 0
 * and 1 for each load and kinds 2 and 3 once, and every branch returns `Unit.INSTANCE`.
 */
package invoice;

import kotlin.Unit;

import util.ResourceUtils;

import functions.InputListener;

import kotlin.jvm.internal.Intrinsics;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;

import app.ui.base.BaseFragment;

import java.util.ArrayList;

public final class InvoiceListCallback implements InputListener {
    /**
     * Selects the branch in `invoke`. Any value other than 0, 1 or 2 takes the default branch,
     * which does exactly what kind 2 does.
     */
    public final int kind;
    public final InvoiceListViewModel viewModel;

    public InvoiceListCallback(final InvoiceListViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Loading finished
                ((Boolean)o).booleanValue();
                // The fragment may have detached before loading ends, so progress is hidden only
                // on a view that is still attached.
                final InvoiceListView invoiceListView = (InvoiceListView)this.viewModel.get();
                if (invoiceListView != null) {
                    ((BaseFragment)invoiceListView).hideProgress();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Splits the loaded invoices into unpaid and paid lists
                final InvoiceSummaryResponse it = (InvoiceSummaryResponse) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // `areEqual` with `Boolean.TRUE` treats a null `isSuccess` the same as false.
                // Every failing case falls through to the null publish at the end of this branch.
                if (Intrinsics.areEqual(it.isSuccess, Boolean.TRUE) && it.getPayload() != null) {
                    InvoiceSummaryPayload payload = it.getPayload();
                    int index = 0;
                    ArrayList invoices;
                    int invoiceCount;
                    // `invoiceCount` is 0 when the payload or its list is missing. An empty list
                    // therefore also ends in the null publish rather than in two empty lists.
                    if (payload != null && (invoices = payload.getInvoices()) != null) {
                        invoiceCount = invoices.size();
                    } else {
                        invoiceCount = 0;
                    }
                    if (invoiceCount > 0) {
                        InvoiceSummaryPayload payload2 = it.getPayload();
                        ArrayList invoices2;
                        if (payload2 != null) {
                            invoices2 = payload2.getInvoices();
                        } else {
                            invoices2 = null;
                        }
                        if (invoices2 != null) {
                            InvoiceListViewModel viewModel = this.viewModel;
                            ArrayList<Invoice> unpaidInvoices = viewModel.unpaidInvoices;
                            ArrayList<Invoice> paidInvoices = viewModel.paidInvoices;
                            // The view model reuses the same two list objects on every load.
                            // Clearing them first stops a reload, such as one after a contract
                            // change, from appending to the previous results.
                            if (unpaidInvoices != null) {
                                unpaidInvoices.clear();
                            }
                            if (paidInvoices != null) {
                                paidInvoices.clear();
                            }
                            int size = invoices2.size();
                            int position = 0;
                            while (position < size) {
                                Object next = invoices2.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // `index` only counts elements, and the check throws if that count
                                // has wrapped past `Integer.MAX_VALUE`.
                                if (index < 0) {
                                    ResourceUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Invoice invoice = (Invoice) next;
                                // Sorting keeps the server's order. For example, [A unpaid, B
                                // paid, C unpaid] gives unpaid [A, C] and paid [B].
                                if (invoice.isPaid()) {
                                    if (paidInvoices != null) {
                                        paidInvoices.add(invoice);
                                    }
                                } else if (unpaidInvoices != null) {
                                    unpaidInvoices.add(invoice);
                                }
                                index = nextIndex;
                            }
                            // The same list instances are published on each load, and
                            // `LiveData.setValue` must run on the main thread, which the
                            // main-scheduler chain in `loadInvoices` supplies.
                            viewModel.unpaidInvoicesLiveData.setValue(unpaidInvoices);
                            viewModel.paidInvoicesLiveData.setValue(paidInvoices);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // No invoice for this contract: no list keeps another contract's invoices, and the empty state shows.
                this.viewModel.unpaidInvoicesLiveData.setValue(null);
                this.viewModel.paidInvoicesLiveData.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                final Invoice invoice2 = (Invoice) o;
                Intrinsics.checkNotNullParameter(invoice2, "it");
                // Kind 2 and the default branch are identical. Both `onInvoiceClicked` and
                // `onInvoiceTapped` open the detail screen, and nothing happens when no fragment
                // is attached.
                final InvoiceListView invoiceListView2 = (InvoiceListView)this.viewModel.get();
                if (invoiceListView2 != null) {
                    ((InvoiceListFragment)invoiceListView2).showInvoiceDetail(invoice2);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Invoice invoice3 = (Invoice) o;
                Intrinsics.checkNotNullParameter(invoice3, "it");
                final InvoiceListView invoiceListView3 = (InvoiceListView)this.viewModel.get();
                if (invoiceListView3 != null) {
                    ((InvoiceListFragment)invoiceListView3).showInvoiceDetail(invoice3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
