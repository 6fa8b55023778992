/*
 * Fetches one invoice's PDF as Base64 and posts it to pdfContent for the screen to observe.
 * getApiBinding sets the toolbar title to the invoice period and builds the request from the
 * session's system, partner and contract numbers plus billNo. It then shows loading and sends the
 * request on the io scheduler, and onPdf handles the answer on the main thread. An unsuccessful
 * answer and a failed call both end in showError, which hides loading and shows any message there
 * is.
 */
package billviewer;

import androidx.lifecycle.MutableLiveData;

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

import java.io.File;

/**
 * View model of the bill viewer: asks the backend for the PDF of one invoice and hands its
 * Base64 content to the screen, which stores it as {@code <billNo>.pdf} and shows it.
 */
public final class BillViewModel extends ActivityReference {
    public SessionManager dataManager;
    public final ObservableField<String> billNo = new ObservableField<>();
    public final ObservableField<Integer> operatorNo = new ObservableField<>();
    public final ObservableField<String> invoicePeriod = new ObservableField<>();
    /** The Base64 content of the loaded PDF. */
    public final MutableLiveData<String> pdfContent = new MutableLiveData<>();
    public final MutableLiveData<File> billFile = new MutableLiveData<>();
    /** The slots the screen's injector fills, under its names. */
    public ObservableValue pendingItems;
    public ObservableValue historyItems;
    public ObservableField thirdField;
    public MutableLiveData liveData;

    /** The bill number the PDF file is named after. */
    public final ObservableField<String> billNumber = billNo;

    public final void getApiBinding() {
        // The title is set before the request, so the toolbar shows the period while the PDF
        // loads.
        title.set(invoicePeriod.get());
        Session session = HashUtils.session();
        // billNo must be set before this call; it is read once, at this point.
        InvoiceBase64Request request = new InvoiceBase64Request(session.system, session.partnerNo, session.contractNo, billNo.get());
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        TaskDispatcher api = dataManager.service;
        // The subscription goes into disposables, which onCleared disposes, so a cleared view
        // model gets no late result. String.valueOf keeps the error text non-null even when the
        // throwable has no message.
        disposables.add(((ApiService) api.primary).getInvoiceBase64(((SecurePreferences) api.secondary).getAccessToken(), request)
                .map(P_2::body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPdf, error -> showError(new FriendlyMessage(4, "", String.valueOf(error.getMessage())))));
    }

    /**
     * Loading is hidden first. A PDF is posted only when isSuccess is exactly TRUE and Base64 text
     * is present; a null isSuccess counts as failure.
     */
    final void onPdf(InvoiceBase64Response response) {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
        }
        // A missing payload is treated the same as missing Base64 text.
        String base64 = response.payload == null ? null : response.payload.base64;
        if (Boolean.TRUE.equals(response.isSuccess) && base64 != null) {
            pdfContent.setValue(base64);
        } else {
            showError(response.friendlyMessage);
        }
    }

    /**
     * Nothing happens when no screen is attached. A null message still hides loading but shows
     * nothing.
     */
    private void showError(FriendlyMessage message) {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
            if (message != null) {
                ((ActivityBase) view).showMessage(message, false);
            }
        }
    }
}
