package app.ui.invoicedetail;

import app.billing.DisputeInfoResponse;
import app.callbacks.ActionDispatcher;
import app.response.FriendlyMessage;
import app.ui.base.ActivityBase;

import functions.InputListener;

import kotlin.Unit;

/**
 * The answers of the dispute front-page request: kind 0 ends the loading, kind 1 gets the
 * response and, when the invoice may be disputed, shows its front-page messages or opens the
 * dispute form.
 */
public final class ResponseHandler implements InputListener {
    public final InvoiceDetailViewModel presenter;
    public final int kind;

    public ResponseHandler(InvoiceDetailViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        InvoiceDetailView view = (InvoiceDetailView) presenter.getView();
        if (view == null) {
            return Unit.INSTANCE;
        }
        ActivityBase activity = (ActivityBase) view;
        if (kind == 0) {
            activity.hideLoading();
            return Unit.INSTANCE;
        }
        DisputeInfoResponse response = (DisputeInfoResponse) result;
        if (Boolean.TRUE.equals(response.isSuccess)) {
            // The front-page messages, when there are any, come first; then the dispute form.
            new ActionDispatcher(10, view).invoke(response);
        } else {
            activity.showMessage(response.friendlyMessage != null ? response.friendlyMessage
                    : new FriendlyMessage(4, "", "Bu fatura için itiraz oluşturulamıyor."), false);
        }
        return Unit.INSTANCE;
    }
}
