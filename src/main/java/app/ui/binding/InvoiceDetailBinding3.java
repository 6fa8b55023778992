/*
 * Binds the invoice summary screen: the summary panel or its empty state, a transaction list,
 * amount, consumption, info and status texts, a pay button and a news list. l() maps observable
 * indexes 0 to 3 to bits 1, 2, 4 and 8, setViewModel adds 0x20 and the constructor seeds 0x40. f()
 * takes and clears the mask, reads from the view model only the values whose group changed,
 * derives local bits while deciding whether payment is possible, and then writes the views. A pay
 * click reads the current invoice back through the fragment's view model and starts a payment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import base.ActivityReference;
import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;
import app.contract2.ContractFragment;
import app.contract2.ContractView;
import app.contract2.ContractViewModel;
import app.contract2.EventHandler;
import app.form.ActionDispatcher;
import app.network.Session;
import app.payment.PaymentLauncher;
import app.ui.clicks.ClickHandler2;
import app.ui.clicks.ClickListener;
import app.detail.DetailAdapter;
import util.ViewUtils;

public final class InvoiceDetailBinding3 extends ArcChartBinding implements ClickHandler2 {
    /**
     * The values 11 to 18 are array slots that the constructor reads, e.g. 14 as the arc seek bar
     * and 17 as an image view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ClickListener clickListener;
    /**
     * Bits 1, 2, 4 and 8 follow observable indexes 0 to 3, 0x20 marks the view model and 0x40 the
     * first bind. f() adds bits 0x80 to 0x4000 only to its local copy.
     */
    public long dirtyFlags = -1L;

    public final TextView usageText;

    static {
        viewIdMap.put(2131362449, 11);
        viewIdMap.put(2131361950, 12);
        viewIdMap.put(2131362733, 13);
        viewIdMap.put(2131362412, 14);
        viewIdMap.put(2131362703, 15);
        viewIdMap.put(2131362675, 16);
        viewIdMap.put(2131362147, 17);
        viewIdMap.put(2131362712, 18);
    }

    public InvoiceDetailBinding3(View v) {
        // Asks for 19 slots, one more than 18, the highest slot in viewIdMap.
        this(v, Y.n_2.k(v, 19, viewIdMap));
    }

    private InvoiceDetailBinding3(View v, Object[] bindings) {
        // The superclass receives the summary and empty layouts, the arc seek bar, both lists and
        // most text views. Slot 7 is kept here as usageText.
        super(v, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (ArcSeekBar) bindings[14], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9],
                (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[13]);
        ConstraintLayout summaryLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout emptyLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[12];
        ImageView imageView = (ImageView) bindings[17];
        ArcSeekBar seekBar = (ArcSeekBar) bindings[14];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[11];
        RecyclerView invoiceRecyclerView = (RecyclerView) bindings[2];
        TextView amountView = (TextView) bindings[5];
        TextView textView = (TextView) bindings[16];
        TextView payButton = (TextView) bindings[3];
        TextView infoView = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[15];
        TextView newsTitleView = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[18];
        this.clInvoice.setTag(null);
        this.clInvoiceNotFound.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.usageText = (TextView) bindings[7];
        this.usageText.setTag(null);
        this.invoiceRecyclerView.setTag(null);
        this.amountView.setTag(null);
        this.payButton.setTag(null);
        this.infoView.setTag(null);
        this.newsTitleView.setTag(null);
        this.newsRecyclerView.setTag(null);
        this.statusView.setTag(null);
        s(v);
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with only 0x40. Every group test in f() includes 0x40, so the
        // first pass builds every view.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        n();
    }

    /** Bit 0x20 is the view model; every group mask holds it. */
    @Override
    public final void setViewModel(ContractViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        n();
    }

    @Override
    public final boolean l(int index, int status, Object o) {
        // Indexes 0 and 1 are the summary and invoice live data, 2 the news field and 3 the
        // payment field. They match the first argument of the t() and u() calls in f(), and only
        // status 0 sets a bit.
        switch (index) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) o;
                return this.onChangeDetailObservable(status);

            case 1:
                MutableLiveData invoiceLiveData = (MutableLiveData) o;
                return this.onChangeStatusObservable(status);

            case 2:
                Y.f_2 observableField = (Y.f_2) o;
                return this.onChangeListObservable(status);

            case 3:
                Y.f_2 observableField2 = (Y.f_2) o;
                if (status == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeStatusObservable(int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDetailObservable(int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListObservable(int status) {
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The mask is cleared under the lock, so a change that lands during the view writes
            // leaves its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        ContractViewModel viewModel = this.viewModel;
        ArrayList newsItems;
        EventHandler newsListener;
        boolean notPaid;
        String statusText;
        int statusColor;
        String infoText;
        boolean hasSummary;
        EventHandler invoiceListener;
        String amountText;
        Invoice invoice;
        String consumptionText;
        boolean hasNews;
        ArrayList transactionItems;
        boolean noSummary;
        boolean hasTransactions;
        // 0x6f holds every source bit plus 0x20 and 0x40. When none of them is set, the else
        // branch sets every derived value to null, false or 0.
        if ((0x6fL & flags) != 0L) {
            // 0x61 is the summary bit plus the view-model and first-bind bits. Other changes skip
            // this branch, so the summary is not re-read.
            if ((flags & 0x61L) != 0L) {
                MutableLiveData summaryData;
                if (viewModel != null) {
                    invoiceListener = viewModel.retryAction;
                    summaryData = viewModel.invoiceSummary;
                } else {
                    invoiceListener = null;
                    summaryData = null;
                }
                // Index 0 is the same index that l() maps to bit 1.
                t(0, summaryData);
                InvoiceSummaryResponse summaryResponse;
                if (summaryData != null) {
                    summaryResponse = (InvoiceSummaryResponse) summaryData.getValue();
                } else {
                    summaryResponse = null;
                }
                hasSummary = summaryResponse != null;
                noSummary = summaryResponse == null;
                InvoiceSummaryPayload summaryPayload;
                if (summaryResponse != null) {
                    summaryPayload = summaryResponse.getPayload();
                } else {
                    summaryPayload = null;
                }
                if (summaryPayload != null) {
                    transactionItems = summaryPayload.getTransactions();
                } else {
                    transactionItems = null;
                }
                // A null list counts as size 0, so hasTransactions is true only with at least one
                // item; e.g. 3 transactions give true and an empty list gives false.
                hasTransactions = (transactionItems != null ? transactionItems.size() : 0) > 0;
            } else {
                hasSummary = false;
                noSummary = false;
                hasTransactions = false;
                invoiceListener = null;
                transactionItems = null;
            }
            // 0x6a = 0x40 + 0x20 + 0x08 + 0x02, so the invoice is read again when either the
            // invoice data or the payment field changed.
            if ((flags & 0x6aL) != 0L) {
                MutableLiveData invoiceData;
                if (viewModel != null) {
                    invoiceData = viewModel.invoiceData;
                } else {
                    invoiceData = null;
                }
                t(1, invoiceData);
                if (invoiceData != null) {
                    invoice = (Invoice) invoiceData.getValue();
                } else {
                    invoice = null;
                }
                // 0x62 leaves out the payment bit 8, so a change to the payment field alone does
                // not rebuild the texts.
                long textFlags = flags & 0x62L;
                if (textFlags != 0L) {
                    String amount;
                    String consumption;
                    if (invoice != null) {
                        amount = invoice.getAmountFormatted();
                        consumption = invoice.getConsumption();
                        infoText = invoice.getInfoText();
                    } else {
                        amount = null;
                        consumption = null;
                        infoText = null;
                    }
                    // The amount gets the lira sign in front and the consumption gets " kWh" after
                    // it. With no invoice, both are built from null values.
                    amountText = ViewUtils.concat("₺ ", amount);
                    consumptionText = androidx.datastore.preferences.protobuf.L.m(consumption, " kWh");
                } else {
                    amountText = null;
                    consumptionText = null;
                    infoText = null;
                }
                boolean isPaid;
                // A missing invoice counts as unpaid, so notPaid becomes true.
                if (invoice != null) {
                    isPaid = invoice.isPaid();
                } else {
                    isPaid = false;
                }
                if (textFlags != 0L) {
                    flags |= isPaid ? 17408L : 8704L;
                }
                if ((flags & 0x62L) != 0L) {
                    TextView colorView;
                    int colorRes;
                    // Paid and unpaid invoices use different colour and string resources for the
                    // status view.
                    if (isPaid) {
                        colorView = this.statusView;
                        colorRes = 2131099789;
                    } else {
                        colorView = this.statusView;
                        colorRes = 2131100461;
                    }
                    statusColor = Y.n_2.h(colorView, colorRes);
                    statusText = this.statusView.getResources().getString(isPaid ? 2131951943 : 2131951942);
                } else {
                    statusColor = 0;
                    statusText = null;
                }
                notPaid = !isPaid;
                // 0x1000 marks an unpaid invoice and is the only bit that lets canPay be computed
                // below; 0x800 marks a paid one.
                if ((flags & 0x6aL) != 0L) {
                    if (!isPaid) {
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
            } else {
                amountText = null;
                invoice = null;
                consumptionText = null;
                infoText = null;
                statusColor = 0;
                statusText = null;
                notPaid = false;
            }
            if ((flags & 0x64L) != 0L) {
                Y.f_2 newsField;
                if (viewModel != null) {
                    newsField = viewModel.newsList;
                    newsListener = viewModel.newsListener;
                } else {
                    newsField = null;
                    newsListener = null;
                }
                u(2, newsField);
                if (newsField != null) {
                    newsItems = (ArrayList) newsField.q;
                } else {
                    newsItems = null;
                }
                hasNews = (newsItems != null ? newsItems.size() : 0) > 0;
            } else {
                newsListener = null;
                hasNews = false;
                newsItems = null;
            }
        } else {
            newsListener = null;
            noSummary = false;
            newsItems = null;
            hasNews = false;
            amountText = null;
            hasTransactions = false;
            invoiceListener = null;
            transactionItems = null;
            hasSummary = false;
            consumptionText = null;
            infoText = null;
            statusColor = 0;
            statusText = null;
            notPaid = false;
            invoice = null;
        }
        // The pay button is only shown for unpaid invoices whose payment is not disabled.
        boolean canPay;
        if ((flags & 0x1000L) != 0L) {
            canPay = !Y.n_2.q(invoice != null ? invoice.isPaymentDisabled() : null);
        } else {
            canPay = false;
        }
        // When the invoice group changed, a paid invoice forces canPay to false. The outcome is
        // recorded as 0x100 (can pay) or 0x80 (cannot).
        long invoiceFlags = flags & 0x6aL;
        if (invoiceFlags != 0L) {
            if (!notPaid) {
                canPay = false;
            }
            if (invoiceFlags != 0L) {
                if (canPay) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
        } else {
            canPay = false;
        }
        boolean showPayButton;
        // The payment field is read, and index 3 is passed to u(), only when 0x100 is set.
        // Otherwise showPayButton starts as false.
        if ((flags & 0x100L) != 0L) {
            Y.f_2 paymentField;
            if (viewModel != null) {
                paymentField = viewModel.paymentAvailable;
            } else {
                paymentField = null;
            }
            u(3, paymentField);
            showPayButton = Y.n_2.q(paymentField != null ? (Boolean) paymentField.q : null);
        } else {
            showPayButton = false;
        }
        long payFlags = flags & 0x6aL;
        // payFlags is masked and never negative, so payChanged is only 0 or 1; e.g. flags 0x08
        // give payFlags 0x08 and payChanged 1.
        int payChanged = payFlags < 0L ? -1 : payFlags == 0L ? 0 : 1;
        // showPayButton stays true only when the invoice group changed and canPay holds.
        if (payChanged == 0 || !canPay) {
            showPayButton = false;
        }
        if ((flags & 0x61L) != 0L) {
            // hasSummary and noSummary are opposites here, so exactly one of the summary panel and
            // the empty layout is visible.
            ViewBindingAdapters.setVisibleOrGone(this.clInvoice, hasSummary);
            ViewBindingAdapters.setVisibleOrGone(this.clInvoiceNotFound, noSummary);
            ViewBindingAdapters.setVisibleOrGone(this.invoiceRecyclerView, hasTransactions);
            RecyclerView recyclerView = this.invoiceRecyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceListener, "invoiceListener");
            // A new adapter is built on every summary pass. With a null transaction list the
            // recycler keeps its current adapter.
            if (transactionItems != null) {
                MultiTypeAdapter adapter = new MultiTypeAdapter(transactionItems, invoiceListener, 2);
                recyclerView.setAdapter(adapter);
            }
        }
        if ((flags & 0x62L) != 0L) {
            TextBindingAdapters.setText(this.usageText, consumptionText);
            TextBindingAdapters.setText(this.amountView, amountText);
            TextBindingAdapters.setText(this.infoView, infoText);
            TextBindingAdapters.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusColor);
        }
        // Only the constructor sets 0x40, so the click listener and the pay label are applied
        // once.
        if ((flags & 0x40L) != 0L) {
            this.payButton.setOnClickListener(this.clickListener);
            TextView payView = this.payButton;
            TextBindingAdapters.setText(payView, payView.getResources().getString(2131951944));
        }
        // The button's visibility changes only when the invoice group changed; otherwise it keeps
        // its current state.
        if (payChanged != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.payButton, showPayButton);
        }
        // The title and the list share hasNews, so a missing or empty news list hides both.
        if ((flags & 0x64L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.newsTitleView, hasNews);
            ViewBindingAdapters.setVisibleOrGone(this.newsRecyclerView, hasNews);
            RecyclerView newsView = this.newsRecyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsListener, "listenerNews");
            if (newsItems != null) {
                DetailAdapter adapter = new DetailAdapter(newsItems, newsListener, 3);
                newsView.setAdapter(adapter);
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    /**
     * The type argument is ignored. Nothing happens when there is no view model or no view. With
     * no invoice, the bill number is null, and String.valueOf turns the missing amount and
     * operator number into the text "null".
     */
    @Override
    public final void onItemClick(int type) {
        ActivityReference viewModelRef = this.viewModel;
        if (viewModelRef != null) {
            ContractView contractView = (ContractView) viewModelRef.getView();
            if (contractView != null) {
                ContractFragment contractFragment = (ContractFragment) contractView;
                androidx.fragment.app.FragmentActivity activity = contractFragment.a0();
                Invoice invoice = (Invoice) ((ContractViewModel) contractFragment.getViewModel()).invoiceData.getValue();
                String invoiceId = invoice != null ? invoice.getBillNo() : null;
                Invoice contractInvoice = (Invoice) ((ContractViewModel) contractFragment.getViewModel()).invoiceData.getValue();
                String contractId = String.valueOf(contractInvoice != null ? contractInvoice.getActualAmount() : null);
                Invoice typeInvoice = (Invoice) ((ContractViewModel) contractFragment.getViewModel()).invoiceData.getValue();
                // The session supplies the contract number and customer type, and a fixed source
                // tag is added. The bill number, actual amount and operator number come from the
                // invoice.
                PaymentLauncher.INSTANCE.startPayment(activity, Session.getInstance().contractNo, invoiceId, contractId,
                        String.valueOf(typeInvoice != null ? Integer.valueOf(typeInvoice.getOperatorNo()) : null), Session.getInstance().customerType,
                        "INVOICE_SUMMARY");
            }
        }
    }
}
