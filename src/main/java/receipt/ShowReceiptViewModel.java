/*
 * Loads one invoice's receipt and publishes it as a link the screen's web view can load.
 * loadInvoice builds the request from the stored session and the bill number, then runs the call
 * on the io scheduler and delivers results on the main thread. onReceipt turns the content into a
 * data URL on invoiceLink. Every failure path goes to onFailure. The navigator may be absent, so
 * each call to the screen is guarded.
 */
package receipt;

import androidx.lifecycle.MutableLiveData;

import app.billing.ReceiptPayloadResponse;
import app.billing.ReceiptRequest;
import app.billing.ReceiptResponse;
import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.Session;
import app.response.FriendlyMessage;
import app.secure.SecurePreferences;
import app.storage.HashUtils;
import app.ui.base.ActivityBase;

import base.ActivityReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import observable.ObservableField;

import Q9.P_2;

/**
 * View model of the payment receipt screen: loads the receipt of one invoice (Base64 HTML) and
 * hands it to the web view as a data link.
 */
public final class ShowReceiptViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public ObservableField<String> invoicePeriod = new ObservableField<>();
    public ObservableField<String> billNo = new ObservableField<>();
    public MutableLiveData<String> invoiceLink = new MutableLiveData<>();

    public final void loadInvoice() {
        // Copies the period into the inherited title before the call, so the header shows even if
        // the request fails.
        title.set(invoicePeriod.get());
        Session session = HashUtils.session();
        ReceiptRequest request = new ReceiptRequest(session.system, session.contractNo, billNo.get());
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        // primary is the API service and secondary the secure preferences that supply the access
        // token; the subscription is kept in disposables.
        TaskDispatcher api = sessionManager.service;
        disposables.add(((ApiService) api.primary).getReceipt(((SecurePreferences) api.secondary).getAccessToken(), request)
                .map(P_2::body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReceipt, error -> onFailure(new FriendlyMessage(4, "", String.valueOf(error.getMessage())))));
    }

    final void onReceipt(ReceiptResponse response) {
        ReceiptPayloadResponse payload = response.getPayload();
        String content = payload == null ? null : payload.getReceiptData();
        // A success that carries no receipt data is handled as a failure, so invoiceLink is set
        // only when there is content.
        if (!Boolean.TRUE.equals(response.isSuccess) || content == null) {
            onFailure(response.friendlyMessage);
            return;
        }
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
        }
        // For content abc the link is data:text/html;base64,abc.
        invoiceLink.setValue("data:text/html;base64," + content);
    }

    private void onFailure(FriendlyMessage message) {
        Object view = getNavigator();
        if (view != null) {
            ((ActivityBase) view).hideLoading();
            // A failed answer with no friendly message only hides the loading indicator.
            if (message != null) {
                ((ActivityBase) view).showMessage(message, false);
            }
        }
    }
}
