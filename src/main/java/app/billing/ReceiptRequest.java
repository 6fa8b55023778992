/*
 * Carries the three string fields of a receipt request, serialized by Gson under the keys
 * "ContractNo", "System" and "BillNo". It is a plain value object with field-wise equality and is
 * not Parcelable.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptRequest {
    @SerializedName("ContractNo")
    private String contractNo;
    @SerializedName("System")
    private String system;
    @SerializedName("BillNo")
    private String billNo;

    /**
     * The parameters come in the order system, contractNo, billNo, not in field declaration order,
     * so callers passing three strings must mind the order.
     */
    public ReceiptRequest(String system, String contractNo, String billNo) {
        this.system = system;
        this.contractNo = contractNo;
        this.billNo = billNo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptRequest)) {
            return false;
        }
        ReceiptRequest receiptRequest = (ReceiptRequest) obj;
        if (!Intrinsics.areEqual(this.system, receiptRequest.system) || !Intrinsics.areEqual(this.contractNo, receiptRequest.contractNo) || !Intrinsics.areEqual(this.billNo, receiptRequest.billNo)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in the order system, contractNo, billNo with multiplier 31 and null as 0. For
     * example, if only billNo is set its hash is used as is, while if only system is set its hash
     * is multiplied by 31 twice.
     */
    public int hashCode() {
        String system = this.system;
        int billNoHash = 0;
        int withSystem = (system == null ? 0 : system.hashCode()) * 31;
        String contractNo = this.contractNo;
        int withContractNo = (withSystem + (contractNo == null ? 0 : contractNo.hashCode())) * 31;
        String billNo = this.billNo;
        if (billNo != null) {
            billNoHash = billNo.hashCode();
        }
        return withContractNo + billNoHash;
    }

    public String toString() {
        String system = this.system;
        String contractNo = this.contractNo;
        String billNo = this.billNo;
        return "ReceiptRequest(system=" + system + ", contractNo=" + contractNo + ", billNo=" + billNo + ")";
    }
}
