package app.ui.invoicedetail;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.billing.InvoiceDetailPayload;
import app.billing.InvoiceDetailRequest;
import app.billing.InvoiceDetailResponse;
import app.billing.InvoiceInfo;
import app.billing.invoice.Invoice;
import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.Session;
import app.response.FriendlyMessage;
import app.secure.SecurePreferences;
import app.storage.HashUtils;
import app.ui.base.ActivityBase;

import base.ActivityReference;

import invoicepdf.InvoiceBase64Request;
import invoicepdf.InvoiceBase64Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import observable.ObservableField;
import observable.ObservableValue;

import Q9.P_2;

/**
 * View model of the invoice detail screen: holds the invoice the list handed over, loads its
 * detail lines from the backend and spreads them over the fields the layout binds to.
 */
public final class InvoiceDetailViewModel extends ActivityReference {
    public SessionManager dataManager;
    public final ObservableValue<Invoice> invoice = new ObservableValue<>();
    public final ObservableValue<String> invoiceNo = new ObservableValue<>();
    public String invoicePeriod;
    public final ObservableValue<Boolean> isElectric = new ObservableValue<>(true);
    public final ObservableValue<Boolean> isInstallment = new ObservableValue<>(false);
    public final ObservableValue<Boolean> isVisible = new ObservableValue<>(false);
    public final ObservableValue<Boolean> paymentDue = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showWarning = new ObservableValue<>(false);
    public final ObservableValue<Float> consumption = new ObservableValue<>();
    public final ObservableValue<Float> energyAmount = new ObservableValue<>();
    public final ObservableValue<Float> totalAmount = new ObservableValue<>();
    public final ObservableValue<Float> additionalAmount = new ObservableValue<>();
    public final ObservableValue<Float> lateFee = new ObservableValue<>();
    public final ObservableValue<Float> debt = new ObservableValue<>();
    public final ObservableValue<String> dayCount = new ObservableValue<>();
    /** True while the dispute front page is asked for. */
    public final ObservableField<Boolean> requestState = new ObservableField<>(false);
    /** The loaded detail; for wholesale users also the link to the invoice's PDF. */
    public final MutableLiveData<InvoiceDetail> invoiceDetail = new MutableLiveData<>();
    /** The slots the screen's injector fills, under its names. */
    public ObservableField firstField;
    public ObservableField secondField;
    public ObservableField thirdField;
    public ObservableField fourthField;
    public ObservableField fifthField;
    public ObservableField sixthField;
    public ObservableField seventhField;
    public ObservableField eighthField;
    public ObservableField ninthField;
    public ObservableField tenthField;
    public ObservableField eleventhField;
    public ObservableField twelfthField;
    public ObservableField thirteenthField;
    public MutableLiveData liveData;
    public Uri pdfUrl;

    public final void getInvoiceDetailData() {
        Invoice current = invoice.get();
        if (current == null) {
            return;
        }
        invoicePeriod = current.getPeriodTitle();
        Session session = HashUtils.session();
        InvoiceDetailRequest request = new InvoiceDetailRequest(session.system, session.contractNo, current.getBillNo(),
                session.partnerNo, session.subscriberUn, String.valueOf(current.getOperatorNo()));
        showLoading();
        TaskDispatcher api = dataManager.service;
        disposables.add(((ApiService) api.primary).getInvoiceDetail(((SecurePreferences) api.secondary).getAccessToken(), request)
                .map(P_2::body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDetail, this::onError));
    }

    /** Wholesale invoices come with a PDF of their detail; it is fetched as well. */
    public final void getInvoiceDetailDataB2B() {
        Invoice current = invoice.get();
        if (current == null) {
            return;
        }
        Session session = HashUtils.session();
        InvoiceBase64Request request = new InvoiceBase64Request(session.system, session.partnerNo, session.contractNo, current.getBillNo());
        TaskDispatcher api = dataManager.service;
        disposables.add(((ApiService) api.primary).getInvoiceBase64(((SecurePreferences) api.secondary).getAccessToken(), request)
                .map(P_2::body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPdf, this::onError));
    }

    final void onDetail(InvoiceDetailResponse response) {
        hideLoading();
        InvoiceDetailPayload payload = response.getPayload();
        InvoiceInfo info = payload == null ? null : payload.getInvoiceInfo();
        if (!Boolean.TRUE.equals(response.isSuccess) || info == null) {
            showMessage(response.friendlyMessage);
            return;
        }
        // The binding shows energyAmount under the "Tüketim" label and consumption under "Dağıtım Bedeli".
        energyAmount.set(info.getConsumptionFee());
        consumption.set(info.getDistributionFee());
        additionalAmount.set(info.getTaxFee());
        lateFee.set(info.getOtherFees());
        debt.set(info.getOverdueInvoiceAmount());
        dayCount.set(info.getDayCounter());
        Invoice current = invoice.get();
        if (current != null) {
            totalAmount.set(current.getAmount() == null ? null : current.getAmount().floatValue());
            // The pay button shows as on the summary card (InvoiceDetailBinding3): unpaid, payment not disabled, payment available.
            isInstallment.set(current.isPaid());
            paymentDue.set(Boolean.TRUE.equals(current.isPaymentDisabled()));
            isVisible.set(true);
        }
        // The binding shows the receipt link ("Tahsilat Makbuzu") while this is true: a paid invoice has a receipt, which
        // the receipt screen (ShowReceiptActivity) shows for the wholesale system "T" alone.
        showWarning.set(current != null && current.isPaid() && "T".equals(Session.getInstance().system));
        InvoiceDetail detail = invoiceDetail.getValue();
        invoiceDetail.setValue(new InvoiceDetail(info, detail == null ? null : detail.detailPdf));
    }

    final void onPdf(InvoiceBase64Response response) {
        String base64 = response.payload == null ? null : response.payload.base64;
        if (Boolean.TRUE.equals(response.isSuccess) && base64 != null && !base64.isEmpty()) {
            InvoiceDetail detail = invoiceDetail.getValue();
            invoiceDetail.setValue(new InvoiceDetail(detail == null ? null : detail.info, "data:application/pdf;base64," + base64));
        }
    }

    final void onError(Throwable error) {
        hideLoading();
        showMessage(new FriendlyMessage(4, "", String.valueOf(error.getMessage())));
    }

    private void showLoading() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
    }

    private void hideLoading() {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
        }
    }

    private void showMessage(FriendlyMessage message) {
        Object view = getNavigator();
        if (view != null && message != null) {
            ((ActivityBase) view).showMessage(message, false);
        }
    }

    /** The detail lines of the invoice and, once loaded, the link to its PDF. */
    public static final class InvoiceDetail {
        public final InvoiceInfo info;
        public final String detailPdf;

        public InvoiceDetail(InvoiceInfo info, String detailPdf) {
            this.info = info;
            this.detailPdf = detailPdf;
        }
    }
}
