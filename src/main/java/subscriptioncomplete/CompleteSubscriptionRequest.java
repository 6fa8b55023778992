/*
 * Gson turns this object into the JSON body, taking each key from its SerializedName rather than
 * from the Java field. Every field is final and set once by the constructor, so a request is built
 * whole and never changed afterwards. Approved, PrivacyApproved and Term are boxed types, so each
 * can be left null instead of being sent as false or zero.
 */
package subscriptioncomplete;

import com.google.gson.annotations.SerializedName;

/**
 * Body that completes a retail subscription from the contract approval screen: the created
 * contract, the installation, the applicant and the approvals.
 */
public final class CompleteSubscriptionRequest {
    /**
     * The JSON key is the annotation's string, so renaming a Java field leaves the body unchanged,
     * while editing the string changes what the backend receives.
     */
    @SerializedName("ContractId")
    public final String contractId;
    @SerializedName("AboneNo")
    public final String subscriberNo;
    @SerializedName("BasvuruTipi")
    public final String applicationType;
    @SerializedName("Kanal")
    public final String channel;
    @SerializedName("Tckn")
    public final String tckn;
    @SerializedName("Name")
    public final String name;
    @SerializedName("Surname")
    public final String surname;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("Email")
    public final String email;
    @SerializedName("Il")
    public final String city;
    @SerializedName("Ilce")
    public final String district;
    @SerializedName("Approved")
    public final Boolean approved;
    @SerializedName("PrivacyApproved")
    public final Boolean privacyApproved;
    @SerializedName("Term")
    public final Integer term;
    @SerializedName("BirthDate")
    public final String birthDate;
    @SerializedName("Note")
    public final String note;

    /**
     * Thirteen of the sixteen parameters are Strings, so two swapped arguments at a call site
     * still compile and put each value under the other's key; callers must follow this exact
     * order.
     */
    public CompleteSubscriptionRequest(String contractId, String subscriberNo, String applicationType, String channel, String tckn,
                                       String name, String surname, String gsm, String email, String city, String district,
                                       Boolean approved, Boolean privacyApproved, Integer term, String birthDate, String note) {
        this.contractId = contractId;
        this.subscriberNo = subscriberNo;
        this.applicationType = applicationType;
        this.channel = channel;
        this.tckn = tckn;
        this.name = name;
        this.surname = surname;
        this.gsm = gsm;
        this.email = email;
        this.city = city;
        this.district = district;
        this.approved = approved;
        this.privacyApproved = privacyApproved;
        this.term = term;
        this.birthDate = birthDate;
        this.note = note;
    }
}
