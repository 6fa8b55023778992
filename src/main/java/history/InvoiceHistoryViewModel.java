package history;

import androidx.lifecycle.A_2;

import base.ActivityReference;

/** View model of the invoice history screen: the loaded summary and the (name, code) filter options. */
public final class InvoiceHistoryViewModel extends ActivityReference {
    public final A_2 summary = new A_2();
    public final A_2 options = new A_2();
}
