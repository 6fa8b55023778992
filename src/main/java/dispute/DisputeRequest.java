/*
 * Request body that names a contract by system, partner number and contract number. Gson writes
 * each final field under its SerializedName key, and those keys must match the backend's names.
 */
package dispute;

import com.google.gson.annotations.SerializedName;

/** Asks for the invoice disputes of a contract. */
public final class DisputeRequest {
    @SerializedName("System")
    public final String system;
    @SerializedName("PartnerNo")
    public final String partnerNo;
    @SerializedName("ContractNo")
    public final String contractNo;

    public DisputeRequest(String system, String partnerNo, String contractNo) {
        this.system = system;
        this.partnerNo = partnerNo;
        this.contractNo = contractNo;
    }
}
