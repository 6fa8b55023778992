/*
 * Request body for dispute information, written by Gson under the keys System, InvoiceNumber and
 * OperatorNo. It has no getters and no Parcel support. Its value semantics come from a null-safe
 * equals over all three fields and a matching hashCode.
 */
package app.billing;

public final class DisputeInfoRequest {

    @com.google.gson.annotations.SerializedName("System")
    private String system;

    @com.google.gson.annotations.SerializedName("InvoiceNumber")
    private String invoiceNumber;

    @com.google.gson.annotations.SerializedName("OperatorNo")
    private Integer operatorNo;

    public DisputeInfoRequest(String system, String invoiceNumber, Integer operatorNo) {
        this.system = system;
        this.invoiceNumber = invoiceNumber;
        this.operatorNo = operatorNo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DisputeInfoRequest)) return false;

        DisputeInfoRequest other = (DisputeInfoRequest) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(system, other.system)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(invoiceNumber, other.invoiceNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(operatorNo, other.operatorNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines hashes as (system*31 + invoiceNumber)*31 + operatorNo, with null counted as 0;
        // e.g. with only operatorNo = 5 set the result is 5.
        int hash = (system == null ? 0 : system.hashCode()) * 31;
        hash = (hash + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31;
        hash = hash + (operatorNo == null ? 0 : operatorNo.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The printed label shows invoiceNumber under the name billNo.
        return "DisputeInformationRequest(system=" + system + ", billNo=" + invoiceNumber + ", operatorNo=" + operatorNo + ")";
    }
}
