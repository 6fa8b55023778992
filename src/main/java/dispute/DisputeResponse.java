package dispute;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import objections.DisputeGroups;

/** The invoice disputes of a contract, grouped as pending and resolved. */
public final class DisputeResponse extends ApiResponse {
    @SerializedName("Payload")
    private final DisputeGroups result;

    public DisputeResponse(DisputeGroups result) {
        this.result = result;
    }

    public DisputeGroups getResult() {
        return result;
    }
}
