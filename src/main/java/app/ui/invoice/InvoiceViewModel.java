/*
 * View model state for the invoice screen: observable fields that InvoiceFetchCallback fills with
 * the title, amount, date and pending invoice list.
 */
package app.ui.invoice;

import base.ActivityReference;
import app.model.token.SessionManager;

import observable.ObservableField;

public final class InvoiceViewModel extends ActivityReference {
    public InvoiceFetchCallback fetchCallback;
    public SessionManager repository;
    public ObservableField invoicesLive;
    public ObservableField loadingLive;
    public ObservableField amountLive;
    public ObservableField dateLive;
    public ObservableField titleLive;
    public final Y.f_2<String> contractNo = new Y.f_2<>();
}
