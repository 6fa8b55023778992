package resetpassword;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to the second forgot-password step. */
public final class PasswordChangeResponse extends ApiResponse {

    public PasswordChangeResponse() {
    }
}
