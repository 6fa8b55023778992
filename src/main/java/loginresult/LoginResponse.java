package loginresult;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

/** Answer to the login: the session of the logged-in customer. */
public final class LoginResponse extends ApiResponse {
    @SerializedName("Payload")
    private final Details details;

    public LoginResponse(Details details) {
        this.details = details;
    }

    public Details details() {
        return details;
    }

    /**
     * The token sent with every later call, the system and partner numbers the request bodies
     * carry, and the customer's name.
     */
    public static final class Details {
        @SerializedName("AccessToken")
        private final String accessToken;
        @SerializedName("SystemToken")
        private final String systemToken;
        @SerializedName("PartnerNo")
        private final String partnerNo;
        @SerializedName("FullName")
        private final String fullName;

        public Details(String accessToken, String systemToken, String partnerNo, String fullName) {
            this.accessToken = accessToken;
            this.systemToken = systemToken;
            this.partnerNo = partnerNo;
            this.fullName = fullName;
        }

        public String accessToken() {
            return accessToken;
        }

        public String systemToken() {
            return systemToken;
        }

        public String partnerNo() {
            return partnerNo;
        }

        public String fullName() {
            return fullName;
        }
    }
}
