package loginresult;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login call; details() holds the tokens and the name of the logged-in user.
 */
public final class LoginResponse extends ApiResponse {

   @SerializedName("Payload")
   private final LoginDetails payload;

   public LoginResponse(LoginDetails payload) {
      super(0);
      this.payload = payload;
   }

   public final LoginDetails details() {
      return payload;
   }
}
