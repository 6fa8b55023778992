/*
 * Gson request body naming which agreement to fetch, sent under the JSON keys System and
 * AgreementType.
 */
package privacy;

import com.google.gson.annotations.SerializedName;

/** Asks for an agreement text. */
public final class ViewPrivacyAgreementRequest {
    @SerializedName("System")
    public final String system;
    @SerializedName("AgreementType")
    public final String agreementType;

    public ViewPrivacyAgreementRequest(String system, String agreementType) {
        this.system = system;
        this.agreementType = agreementType;
    }
}
