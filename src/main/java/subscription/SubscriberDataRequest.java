/*
 * Request body carrying a system, a contract number and a partner number, with Gson SerializedName
 * annotations giving the JSON keys; equality and hashing cover all three fields.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import util.ViewUtils;

import androidx.datastore.preferences.protobuf.L;

public final class SubscriberDataRequest {
    @SerializedName("System")
    private String system;
    @SerializedName("ContractNo")
    private String contractNo;
    @SerializedName("PartnerNo")
    private String partnerNo;

    /**
     * Any argument may be null; nothing is checked here.
     */
    public SubscriberDataRequest(String system, String contractNo, String partnerNo) {
        this.system = system;
        this.contractNo = contractNo;
        this.partnerNo = partnerNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberDataRequest)) return false;
        SubscriberDataRequest that = (SubscriberDataRequest) other;

        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(system, that.system)) return false;
        if (!Intrinsics.areEqual(contractNo, that.contractNo)) return false;
        if (!Intrinsics.areEqual(partnerNo, that.partnerNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which keeps hashCode consistent with the null-tolerant equals.
        int result = system != null ? system.hashCode() : 0;
        result = 31 * result + (contractNo != null ? contractNo.hashCode() : 0);
        result = 31 * result + (partnerNo != null ? partnerNo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return L.p(ViewUtils.newStringBuilder("SubscriberDataRequest(system=", system,
                ", contractNo=", contractNo, ", partnerNo="), partnerNo, ")");
    }
}
