package forgotpassword;

import com.google.gson.annotations.SerializedName;

/** Body of the first forgot-password step: the kind of identity (key) and its value. */
public final class ValidationResult {
    @SerializedName("Type")
    public final String key;
    @SerializedName("Value")
    public final String value;

    public ValidationResult(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
