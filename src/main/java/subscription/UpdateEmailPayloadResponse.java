/*
 * Result flag from an email update response, kept as a nullable Boolean read from the JSON key
 * IsEmailUpdated. It compares by value and writes itself to a Parcel with a presence marker.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.model.facilities.ParcelableCreator;
import util.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateEmailPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<UpdateEmailPayloadResponse> CREATOR = new ParcelableCreator(22);
    @SerializedName("IsEmailUpdated")
    private Boolean isEmailUpdated;

    public UpdateEmailPayloadResponse(Boolean isEmailUpdated) {
        this.isEmailUpdated = isEmailUpdated;
    }

    /**
     * May return null; unboxing the result directly into a boolean would throw
     * NullPointerException.
     */
    public Boolean getIsEmailUpdated() {
        return isEmailUpdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmailPayloadResponse)) return false;
        UpdateEmailPayloadResponse that = (UpdateEmailPayloadResponse) other;

        if (!Intrinsics.areEqual(isEmailUpdated, that.isEmailUpdated)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return isEmailUpdated != null ? isEmailUpdated.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateEmailPayloadResponse(" +
                "isEmailUpdated=" + isEmailUpdated +
                ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A null value is written as a lone 0; otherwise the marker 1 and the value are handed to
        // ViewUtils.writeIntAndBoolean.
        if (isEmailUpdated == null) {
            dest.writeInt(0);
        } else {
            ViewUtils.writeIntAndBoolean(dest, 1, isEmailUpdated);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
