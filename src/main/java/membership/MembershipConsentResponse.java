package membership;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to the membership consent check. */
public final class MembershipConsentResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public MembershipConsentResponse(Payload payload) {
        this.payload = payload;
    }

    /** Whether the person is already a member. */
    public static final class Payload {
        @SerializedName("IsMember")
        public final Boolean isMember;

        public Payload(Boolean isMember) {
            this.isMember = isMember;
        }
    }
}
