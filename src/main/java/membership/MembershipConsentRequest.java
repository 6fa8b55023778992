/*
 * Gson request body for the membership consent check; each field goes out under its serialized
 * name, and all three are final, so a body is fixed once built.
 */
package membership;

import com.google.gson.annotations.SerializedName;

/** Body of the membership consent check. */
public final class MembershipConsentRequest {
    @SerializedName("Type")
    public final String type;
    @SerializedName("Consent")
    public final String consent;
    @SerializedName("TcknVkn")
    public final String tcknVkn;

    public MembershipConsentRequest(String type, String consent, String tcknVkn) {
        this.type = type;
        this.consent = consent;
        this.tcknVkn = tcknVkn;
    }
}
