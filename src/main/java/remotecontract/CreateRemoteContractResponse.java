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

    /** The contract PDF, Base64-encoded. */
    public static final class Payload {
        @SerializedName("ContractPdf")
        public final String contractPdf;

        public Payload(String contractPdf) {
            this.contractPdf = contractPdf;
        }
    }
}
