/*
 * Gson maps the JSON's Payload object onto payload and its SmsCode onto smsCode; each stays null
 * when the answer omits it, so readers must check both.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

/** Answer to an SMS request. */
public final class SendSmsResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public SendSmsResponse(Payload payload) {
        this.payload = payload;
    }

    /** The code that was sent. */
    public static final class Payload {
        @SerializedName("SmsCode")
        public final String smsCode;

        public Payload(String smsCode) {
            this.smsCode = smsCode;
        }
    }
}
