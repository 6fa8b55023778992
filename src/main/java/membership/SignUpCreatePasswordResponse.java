package membership;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Answer to the sign-up password call. */
public final class SignUpCreatePasswordResponse extends ApiResponse {

    public SignUpCreatePasswordResponse() {
    }
}
