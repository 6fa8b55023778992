/*
 * Gson model of the agreement-text answer: the success and message fields inherited from
 * ApiResponse, plus a Payload that holds the title and text.
 */
package privacy;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** An agreement text. */
public final class ViewPrivacyAgreementResponse extends ApiResponse {
    /**
     * Gson leaves this null when the answer has no Payload object.
     */
    @SerializedName("Payload")
    public final Payload payload;

    public ViewPrivacyAgreementResponse(Payload payload) {
        this.payload = payload;
    }

    /** The title and text of the agreement. */
    public static final class Payload {
        @SerializedName("Title")
        public final String title;
        @SerializedName("Text")
        public final String text;

        public Payload(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
