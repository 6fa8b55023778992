/*
 * Gson fills payload from the answer's Payload object, and its contractNo from ContractNo; a
 * missing key leaves that field null, so callers check payload before reading the number.
 */
package subscriptioncomplete;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to a completed subscription. */
public final class CompleteSubscriptionResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public CompleteSubscriptionResponse(Payload payload) {
        this.payload = payload;
    }

    /** The contract the subscription was made under. */
    public static final class Payload {
        @SerializedName("ContractNo")
        public final String contractNo;

        public Payload(String contractNo) {
            this.contractNo = contractNo;
        }
    }
}
