package guestinvoice;

import com.google.gson.annotations.SerializedName;

/** Asks for the unpaid invoices of a contract, without login. */
public final class GuestInvoiceListRequest {
    @SerializedName("ContractNo")
    public final String contractNo;

    public GuestInvoiceListRequest(String contractNo) {
        this.contractNo = contractNo;
    }
}
