package login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body of the login call. The login type says what the number is: "1" a phone number
 * (sent as GSM), "0" an identity number and "3" a tax number (both sent as TcknVkn). The password
 * arrives already hashed.
 */
public final class LoginRequest {

   @SerializedName("LoginType")
   private final String loginType;
   @SerializedName("TcknVkn")
   private final String tcknVkn;
   @SerializedName("GSM")
   private final String gsm;
   @SerializedName("Password")
   private final String password;

   public LoginRequest(final String loginType, final String number, final String password) {
      this.loginType = loginType;
      this.tcknVkn = "1".equals(loginType) ? null : number;
      this.gsm = "1".equals(loginType) ? number : null;
      this.password = password;
   }
}
