/*
 * Request body for changing a subscriber's email, holding the system, contract number, old address
 * and new address under Gson JSON keys. Equality, hashing and toString cover all four fields.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import util.ViewUtils;

public final class UpdateEmailRequest {
    @SerializedName("System")
    private String system;
    @SerializedName("ContractNo")
    private String contractNo;
    @SerializedName("OldMail")
    private String oldMail;
    @SerializedName("NewMail")
    private String newMail;

    /**
     * All four parameters are Strings, so swapping oldMail and newMail still compiles; callers
     * must pass the old address before the new one.
     */
    public UpdateEmailRequest(String system, String contractNo, String oldMail, String newMail) {
        this.system = system;
        this.contractNo = contractNo;
        this.oldMail = oldMail;
        this.newMail = newMail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmailRequest)) return false;
        UpdateEmailRequest that = (UpdateEmailRequest) other;

        // Null-safe comparison; two null fields count as equal.
        if (!Intrinsics.areEqual(system, that.system)) return false;
        if (!Intrinsics.areEqual(contractNo, that.contractNo)) return false;
        if (!Intrinsics.areEqual(oldMail, that.oldMail)) return false;
        if (!Intrinsics.areEqual(newMail, that.newMail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, matching the null-tolerant equals.
        int result = system != null ? system.hashCode() : 0;
        result = 31 * result + (contractNo != null ? contractNo.hashCode() : 0);
        result = 31 * result + (oldMail != null ? oldMail.hashCode() : 0);
        result = 31 * result + (newMail != null ? newMail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null.
        return ViewUtils.newStringBuilder("UpdateEmailRequest(system=", system,
                ", contractNo=", contractNo, ", oldMail=").append(oldMail)
                .append(", newMail=").append(newMail).append(")").toString();
    }
}
