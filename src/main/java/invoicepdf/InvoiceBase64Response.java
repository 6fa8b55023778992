/*
 * Gson fills this from the server's JSON: the Payload object becomes the nested class, whose text
 * needs Base64 decoding before use.
 */
package invoicepdf;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** The PDF of one invoice. */
public final class InvoiceBase64Response extends ApiResponse {
    /**
     * Gson leaves this null when the JSON has no Payload, so check it before reading.
     */
    @SerializedName("Payload")
    public final Payload payload;

    public InvoiceBase64Response(Payload payload) {
        this.payload = payload;
    }

    /** The PDF, Base64-encoded. */
    public static final class Payload {
        @SerializedName("Base64")
        public final String base64;

        public Payload(String base64) {
            this.base64 = base64;
        }
    }
}
