package app.response;

<<<<<<< HEAD
/**
 * Answer of the SMS request; the screens only read whether it succeeded.
 */
public final class SendSmsResponse extends ApiResponse {

   public SendSmsResponse() {
      super(0);
   }
=======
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
>>>>>>> main
}
