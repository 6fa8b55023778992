/*
 * Callback with three behaviours, chosen by kind, that all work on one InvoiceViewModel and the
 * view it holds. Kind 0 handles the end of loading by hiding the progress indicator. Kind 1 takes
 * a guest invoice list response, copies the summary fields and the pending invoices into the view
 * model's observable fields, then hides loading. Any other kind handles a tapped invoice by
 * showing a dialog that asks the user to log in. Every branch returns Unit and skips the view work
 * when get() returns null.
 */
package app.ui.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceDetails;
import app.billing.invoice.InvoiceGroup;
import app.bottomsheet.BaseBottomSheetDialog;
import guestinvoice.GuestInvoiceListResponse;
import app.listeners.TaggedDialogListener;
import app.ui.base.ActivityBase;
import app.ui.dialog.ErrorDialogFragment;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import android.graphics.drawable.Drawable;

import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class InvoiceFetchCallback implements functions.InputListener {
    public final int kind;
    public final InvoiceViewModel viewModel;

    public InvoiceFetchCallback(InvoiceViewModel invoiceViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 1;
        InvoiceViewModel invoiceViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // A null from get() skips the step; a non-null view must be an ActivityBase for
                // the cast below.
                InvoiceListenerContract invoiceListenerContract = (InvoiceListenerContract) invoiceViewModel.get();
                if (invoiceListenerContract != null) {
                    ((ActivityBase) invoiceListenerContract).hideLoading();
                }
                return unit;
            case 1:
                GuestInvoiceListResponse invoiceResponse = (GuestInvoiceListResponse) obj;
                Intrinsics.checkNotNullParameter(invoiceResponse, "it");
                // Only an explicit TRUE counts, so a null isSuccess is handled as a failure.
                boolean areEqual = Intrinsics.areEqual(invoiceResponse.isSuccess, Boolean.TRUE);
                if (areEqual) {
                    InvoiceDetails details = invoiceResponse.getDetails();
                    // i starts at 1 and drops to 0 only when details exist, so the fields below
                    // are written only for a successful response that has details.
                    if (details != null) {
                        i = 0;
                    }
                    if (i == 0) {
                        invoiceViewModel.titleLive.set(invoiceResponse.getDetails() != null ? invoiceResponse.getDetails().getTitle() : null);
                        invoiceViewModel.amountLive.set(invoiceResponse.getDetails() != null ? invoiceResponse.getDetails().getAmount() : null);
                        invoiceViewModel.dateLive.set(invoiceResponse.getDetails() != null ? invoiceResponse.getDetails().getDate() : null);
                        ArrayList arrayList = new ArrayList();
                        // Groups are matched by exact name. Null groups and groups whose invoice
                        // list is null or empty are skipped, and the invoices of several matching
                        // groups are merged in order.
                        if (!(invoiceResponse.getDetails() == null || invoiceResponse.getDetails().getGroups() == null)) {
                            Iterator it = invoiceResponse.getDetails().getGroups().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                InvoiceGroup invoiceGroup = (InvoiceGroup) it.next();
                                if (Intrinsics.areEqual(invoiceGroup != null ? invoiceGroup.getName() : null, "Bekleyen Faturalarım")) {
                                    if (!(invoiceGroup.getInvoices() == null || invoiceGroup.getInvoices().isEmpty())) {
                                        arrayList.addAll(invoiceGroup.getInvoices());
                                    }
                                }
                            }
                        }

                        // An empty list is still set when no group matches, which replaces any
                        // earlier rows.
                        invoiceViewModel.invoicesLive.set(arrayList);
                    }
                }
                // Loading is hidden after both successful and failed responses.
                InvoiceListenerContract invoiceListenerContract2 = (InvoiceListenerContract) invoiceViewModel.get();
                if (invoiceListenerContract2 != null) {
                    ((ActivityBase) invoiceListenerContract2).hideLoading();
                }
                return unit;
            default:
                // Default branch: the tapped invoice is only null-checked, and none of its data
                // goes into the dialog.
                Invoice invoice = (Invoice) obj;
                Intrinsics.checkNotNullParameter(invoice, "it");
                InvoiceListenerContract invoiceListenerContract3 = (InvoiceListenerContract) invoiceViewModel.get();
                if (invoiceListenerContract3 != null) {
                    // The view must be a BeforeLoginInvoiceActivity here, or the cast fails.
                    BeforeLoginInvoiceActivity invoiceActivity = (BeforeLoginInvoiceActivity) invoiceListenerContract3;
                    Drawable drawable2 = invoiceActivity.getResources().getDrawable(2131231021, null);
                    // Throws if the drawable resource could not be loaded.
                    Intrinsics.checkNotNull(drawable2);
                    // Button taps from the dialog go to this listener, which is built with the
                    // activity.
                    TaggedDialogListener dialogListener = new TaggedDialogListener(27, invoiceActivity);
                    // Following newInstance, the long sentence becomes the caption and the short
                    // text the line under it. The first button text goes to the left button and
                    // the second to the right one, which closable set to true makes visible.
                    ErrorDialogFragment showDialog = ErrorDialogFragment.newInstance(
                            drawable2,
                            "Fatura detayını görüntüleyebilmek için giriş yapmalısınız.",
                            "Bilgilendirme",
                            "Giriş Yap", "Vazgeç",
                            true,
                            dialogListener);
                    FragmentManager supportFragmentManager = invoiceActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    BaseBottomSheetDialog.showDialog(showDialog, supportFragmentManager);
                }
                return unit;
        }
    }
}
