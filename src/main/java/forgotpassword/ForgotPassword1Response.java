/*
 * Answer of the first forgot-password step: the common ApiResponse fields plus the step's
 * ForgotData. Gson reads that data from the JSON key Payload, and getData returns it.
 */
package forgotpassword;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import model.ForgotData;

/** Answer to the first forgot-password step. */
public final class ForgotPassword1Response extends ApiResponse {
    @SerializedName("Payload")
    private final ForgotData data;

    public ForgotPassword1Response(ForgotData data) {
        this.data = data;
    }

    public ForgotData getData() {
        return data;
    }
}
