package loginresult;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a successful login: the access token the later calls send, the system and
 * partner-number tokens, and the user's name.
 */
public final class LoginDetails {

   @SerializedName("AccessToken")
   private final String accessToken;
   @SerializedName("SystemToken")
   private final String systemToken;
   @SerializedName("PartnerNo")
   private final String partnerNo;
   @SerializedName("NameSurname")
   private final String fullName;

   public LoginDetails(String accessToken, String systemToken, String partnerNo, String fullName) {
      this.accessToken = accessToken;
      this.systemToken = systemToken;
      this.partnerNo = partnerNo;
      this.fullName = fullName;
   }

   public final String accessToken() {
      return accessToken;
   }

   public final String systemToken() {
      return systemToken;
   }

   public final String partnerNo() {
      return partnerNo;
   }

   public final String fullName() {
      return fullName;
   }
}
