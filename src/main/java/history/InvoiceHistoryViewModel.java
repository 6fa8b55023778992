package history;

import androidx.lifecycle.MutableLiveData;

import base.ActivityReference;

/** View model of the invoice history screen: the loaded summary and the (name, code) filter options. */
public final class InvoiceHistoryViewModel extends ActivityReference {
    public final MutableLiveData summary = new MutableLiveData();
    public final MutableLiveData options = new MutableLiveData();
}
