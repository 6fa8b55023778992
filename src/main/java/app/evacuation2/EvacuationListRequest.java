/*
 * Request body that names a system, a contract number and a partner number, serialized by Gson
 * under the keys System, ContractNo and PartnerNo. All three fields may be null. equals, hashCode
 * and toString each handle a null field separately, so two requests with the same nulls compare
 * equal and hash alike.
 */
package app.evacuation2;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.L;

public final class EvacuationListRequest {
    @com.google.gson.annotations.SerializedName("System")
    private String system;
    @com.google.gson.annotations.SerializedName("ContractNo")
    private String contractNo;
    @com.google.gson.annotations.SerializedName("PartnerNo")
    private String partnerNo;

    public EvacuationListRequest(String system, String contractNo, String partnerNo) {
        this.system = system;
        this.contractNo = contractNo;
        this.partnerNo = partnerNo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationListRequest)) {
            return false;
        }
        EvacuationListRequest evacuationListRequest = (EvacuationListRequest) other;
        return Intrinsics.areEqual(this.system, evacuationListRequest.system) && Intrinsics.areEqual(this.contractNo, evacuationListRequest.contractNo) && Intrinsics.areEqual(this.partnerNo, evacuationListRequest.partnerNo);
    }

    public int hashCode() {
        String system = this.system;
        int partnerHash = 0;
        // Standard combination: multiply by 31, then add the next hash, with a null field counting
        // as 0. With all fields null the result is 0. With system "a" alone it is 97 * 31 * 31 =
        // 93217.
        int systemPart = (system == null ? 0 : system.hashCode()) * 31;
        String contractNo = this.contractNo;
        int contractPart = (systemPart + (contractNo == null ? 0 : contractNo.hashCode())) * 31;
        String partnerNo = this.partnerNo;
        if (partnerNo != null) {
            partnerHash = partnerNo.hashCode();
        }
        return contractPart + partnerHash;
    }

    public String toString() {
        String system = this.system;
        String contractNo = this.contractNo;
        String partnerNo = this.partnerNo;
        StringBuilder sb = new StringBuilder("EvacuationListRequest(system=");
        sb.append(system);
        sb.append(", contractNo=");
        sb.append(contractNo);
        sb.append(", partnerNo=");
        return L.p(sb, partnerNo, ")");
    }
}
