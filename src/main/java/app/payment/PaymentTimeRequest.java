package app.payment;

import com.google.gson.annotations.SerializedName;

/** Asks whether an invoice can be paid now. */
public final class PaymentTimeRequest {
    @SerializedName("ContractNo")
    public final String contractNo;
    @SerializedName("BillNo")
    public final String billNo;

    public PaymentTimeRequest(String contractNo, String billNo) {
        this.contractNo = contractNo;
        this.billNo = billNo;
    }
}
