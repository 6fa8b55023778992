/*
 * Gson body of four strings, serialized under the keys Tckn, GSM, Email and Address.
 */
package remotecontract;

import com.google.gson.annotations.SerializedName;

/** Body that creates a contract at a distance. */
public final class CreateRemoteContractRequest {
    @SerializedName("Tckn")
    public final String tckn;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("Email")
    public final String email;
    @SerializedName("Address")
    public final String address;

    /**
     * All arguments are Strings, so a swapped order compiles but sends the wrong values; they
     * follow the field order.
     */
    public CreateRemoteContractRequest(String tckn, String gsm, String email, String address) {
        this.tckn = tckn;
        this.gsm = gsm;
        this.email = email;
        this.address = address;
    }
}
