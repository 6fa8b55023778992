/*
 * Holds the six values of a contact form submission in final fields. Gson writes each field under
 * the JSON key in its SerializedName annotation, so the Java names can change freely but the
 * annotation strings must keep matching the names the backend expects.
 */
package contactus;

import com.google.gson.annotations.SerializedName;

/** Body of the contact form. */
public final class ContactUsRequest {
    @SerializedName("UserId")
    public final String userId;
    @SerializedName("CustomerNo")
    public final String customerNo;
    @SerializedName("Phone")
    public final String phone;
    @SerializedName("HelpType")
    public final String helpType;
    @SerializedName("Email")
    public final String email;
    @SerializedName("Message")
    public final String message;

    public ContactUsRequest(String userId, String customerNo, String phone, String helpType, String email, String message) {
        this.userId = userId;
        this.customerNo = customerNo;
        this.phone = phone;
        this.helpType = helpType;
        this.email = email;
        this.message = message;
    }
}
