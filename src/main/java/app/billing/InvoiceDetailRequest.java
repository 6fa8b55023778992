/*
 * Request body for invoice details, written by Gson under six keys naming the system, contract,
 * bill, partner, subscriber and operator. Every field is a String, including OperatorNo, which the
 * dispute request sends as an Integer. equals and hashCode walk all six fields in the same order,
 * so equal requests hash alike.
 */
package app.billing;

public final class InvoiceDetailRequest {

    @com.google.gson.annotations.SerializedName("System")
    private String system;

    @com.google.gson.annotations.SerializedName("ContractNo")
    private String contractNo;

    @com.google.gson.annotations.SerializedName("BillNo")
    private String billNo;

    @com.google.gson.annotations.SerializedName("PartnerNo")
    private String partnerNo;

    @com.google.gson.annotations.SerializedName("SubscriberUn")
    private String subscriberUn;

    @com.google.gson.annotations.SerializedName("OperatorNo")
    private String operatorNo;

    /**
     * Arguments are stored exactly as given; no field is checked for null or format.
     */
    public InvoiceDetailRequest(String system, String contractNo, String billNo, String partnerNo, String subscriberUn, String operatorNo) {
        this.system = system;
        this.contractNo = contractNo;
        this.billNo = billNo;
        this.partnerNo = partnerNo;
        this.subscriberUn = subscriberUn;
        this.operatorNo = operatorNo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvoiceDetailRequest)) return false;

        InvoiceDetailRequest other = (InvoiceDetailRequest) object;
        // Fields are compared in declaration order and the first mismatch returns false; null
        // matches only null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(system, other.system)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contractNo, other.contractNo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(billNo, other.billNo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(partnerNo, other.partnerNo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subscriberUn, other.subscriberUn)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(operatorNo, other.operatorNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the six fields, with null counted as 0. For example, only
        // partnerNo = "A" gives 65*31*31 = 62465, while only operatorNo = "A" gives 65. Large
        // values overflow int and simply wrap.
        int result = system == null ? 0 : system.hashCode();
        result = result * 31 + (contractNo == null ? 0 : contractNo.hashCode());
        result = result * 31 + (billNo == null ? 0 : billNo.hashCode());
        result = result * 31 + (partnerNo == null ? 0 : partnerNo.hashCode());
        result = result * 31 + (subscriberUn == null ? 0 : subscriberUn.hashCode());
        result = result * 31 + (operatorNo == null ? 0 : operatorNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InvoiceDetailRequest(system=" + system + ", contractNo=" + contractNo +
                ", billNo=" + billNo + ", partnerNo=" + partnerNo + ", subscriberUn=" +
                subscriberUn + ", operatorNo=" + operatorNo + ")";
    }
}
