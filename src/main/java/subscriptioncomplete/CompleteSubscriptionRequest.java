package subscriptioncomplete;

import com.google.gson.annotations.SerializedName;

/** Body that completes a retail subscription. */
public final class CompleteSubscriptionRequest {
    @SerializedName("Tckn")
    public final String tckn;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("ContractNo")
    public final String contractNo;
    @SerializedName("Approved")
    public final Boolean approved;

    public CompleteSubscriptionRequest(String tckn, String gsm, String contractNo, Boolean approved) {
        this.tckn = tckn;
        this.gsm = gsm;
        this.contractNo = contractNo;
        this.approved = approved;
    }
}
