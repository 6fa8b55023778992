/*
 * Four final Strings that Gson writes under their annotated names and that together pick out one
 * bill. The constructor takes them in field order, all Strings, so a swap compiles without
 * warning.
 */
package invoicepdf;

import com.google.gson.annotations.SerializedName;

/** Asks for the PDF of one invoice. */
public final class InvoiceBase64Request {
    @SerializedName("System")
    public final String system;
    @SerializedName("PartnerNo")
    public final String partnerNo;
    @SerializedName("ContractNo")
    public final String contractNo;
    @SerializedName("BillNo")
    public final String billNo;

    public InvoiceBase64Request(String system, String partnerNo, String contractNo, String billNo) {
        this.system = system;
        this.partnerNo = partnerNo;
        this.contractNo = contractNo;
        this.billNo = billNo;
    }
}
