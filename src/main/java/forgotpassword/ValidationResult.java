package forgotpassword;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The way the user identifies in the forgot-password flow (Type) and the value typed (Value): sent
 * to find the account, then carried to the SMS check and the new-password step.
 */
public final class ValidationResult implements Parcelable {
    @SerializedName("Type")
    public final String key;
    @SerializedName("Value")
    public final String value;

    public ValidationResult(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<ValidationResult> CREATOR = new Creator<ValidationResult>() {
        @Override
        public ValidationResult createFromParcel(Parcel source) {
            return new ValidationResult(source.readString(), source.readString());
        }

        @Override
        public ValidationResult[] newArray(int size) {
            return new ValidationResult[size];
        }
    };
}
