package remotecontract;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** The contract created at a distance. */
public final class CreateRemoteContractResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public CreateRemoteContractResponse(Payload payload) {
        this.payload = payload;
    }

    /** The created contract, which the approval then completes. */
    public Payload getData() {
        return payload;
    }

    /** The contract PDF, Base64-encoded, and the id of the contract created. */
    public static final class Payload {
        @SerializedName("ContractPdf")
        public final String contractPdf;
        @SerializedName("ContractId")
        public String contractId;

        public Payload(String contractPdf) {
            this.contractPdf = contractPdf;
        }

        public String getContractId() {
            return contractId;
        }
    }
}
