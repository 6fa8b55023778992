package invoiceobjection;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to a new invoice dispute. */
public final class CreateInvoiceObjectionResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public CreateInvoiceObjectionResponse(Payload payload) {
        this.payload = payload;
    }

    /** The number the dispute was filed under. */
    public static final class Payload {
        @SerializedName("ApplicationNo")
        public final String applicationNo;

        public Payload(String applicationNo) {
            this.applicationNo = applicationNo;
        }
    }
}
