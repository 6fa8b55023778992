package login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body of the login call: the login type (0 identity number, 1 phone number, 3 tax
 * number), the number itself and the password hash.
 */
public final class LoginRequest {

   @SerializedName("LoginType")
   private final String loginType;
   @SerializedName("UserName")
   private final String userName;
   @SerializedName("Password")
   private final String password;

   public LoginRequest(final String loginType, final String userName, final String password) {
      this.loginType = loginType;
      this.userName = userName;
      this.password = password;
   }
}
