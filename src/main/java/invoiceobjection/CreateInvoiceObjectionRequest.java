/*
 * Gson turns this into the JSON body of a new invoice dispute, writing each field under the name
 * in its SerializedName annotation. Every field is final and set once by the single constructor.
 */
package invoiceobjection;

import com.google.gson.annotations.SerializedName;

/** Body of a new invoice dispute. */
public final class CreateInvoiceObjectionRequest {
    @SerializedName("Token")
    public final String token;
    @SerializedName("ContractNo")
    public final String contractNo;
    @SerializedName("Msisdn")
    public final String msisdn;
    @SerializedName("OperatorNo")
    public final String operatorNo;
    @SerializedName("BillNo")
    public final String billNo;
    @SerializedName("Amount")
    public final String amount;
    @SerializedName("Detail")
    public final String detail;
    @SerializedName("OsType")
    public final String osType;
    /**
     * A primitive int, so PhotoId always goes out as a JSON number and can never be null, unlike
     * the String fields.
     */
    @SerializedName("PhotoId")
    public final int photoId;
    @SerializedName("FileName")
    public final String fileName;
    @SerializedName("Data")
    public final String data;
    @SerializedName("Channel")
    public final String channel;

    /**
     * Arguments come in field order, and most are Strings, so swapping neighbours such as
     * contractNo and msisdn still compiles and silently sends wrong data; callers must keep the
     * positions.
     */
    public CreateInvoiceObjectionRequest(String token, String contractNo, String msisdn, String operatorNo, String billNo, String amount, String detail, String osType, int photoId, String fileName, String data, String channel) {
        this.token = token;
        this.contractNo = contractNo;
        this.msisdn = msisdn;
        this.operatorNo = operatorNo;
        this.billNo = billNo;
        this.amount = amount;
        this.detail = detail;
        this.osType = osType;
        this.photoId = photoId;
        this.fileName = fileName;
        this.data = data;
        this.channel = channel;
    }
}
