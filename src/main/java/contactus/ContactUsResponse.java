package contactus;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to the contact form. */
public final class ContactUsResponse extends ApiResponse {

    public ContactUsResponse() {
    }
}
