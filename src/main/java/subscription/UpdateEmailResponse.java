/*
 * API response holding one UpdateEmailPayloadResponse under the JSON key Payload and making it
 * Parcelable, with a presence flag written before the payload.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.response.ApiResponse;
import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateEmailResponse extends ApiResponse{
    /**
     * Android reads this static CREATOR field when rebuilding the response from a Parcel.
     */
    public static final Parcelable.Creator<UpdateEmailResponse> CREATOR = new ParcelableCreator(23);
    @SerializedName("Payload")
    private UpdateEmailPayloadResponse payload;

    public UpdateEmailResponse(UpdateEmailPayloadResponse updateEmailResponseModel) {
        super(0);
        this.payload = updateEmailResponseModel;
    }

    public UpdateEmailPayloadResponse getPayload() {
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmailResponse)) return false;
        UpdateEmailResponse that = (UpdateEmailResponse) other;

        // Equality and hashCode look only at payload; nothing held by ApiResponse is compared.
        if (!Intrinsics.areEqual(payload, that.payload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateEmailResponse(" +
                "payload=" + payload +
                ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // 0 marks a null payload; otherwise 1 is followed by the payload's own Parcel data, and
        // reading must follow the same order.
        if (payload == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            payload.writeToParcel(dest, flags);
        }
    }
}
