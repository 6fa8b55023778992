package app.response;

/**
 * Answer of the SMS request; the screens only read whether it succeeded.
 */
public final class SendSmsResponse extends ApiResponse {

   public SendSmsResponse() {
      super(0);
   }
}
