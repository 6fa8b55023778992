package guestinvoice;

import com.google.gson.annotations.SerializedName;

import app.billing.invoice.InvoiceDetails;
import app.response.ApiResponse;

/** Answer to the guest invoice list: the contract's heading and its invoice groups. */
public final class GuestInvoiceListResponse extends ApiResponse {
    @SerializedName("Payload")
    private final InvoiceDetails details;

    public GuestInvoiceListResponse(InvoiceDetails details) {
        this.details = details;
    }

    public InvoiceDetails getDetails() {
        return details;
    }
}
