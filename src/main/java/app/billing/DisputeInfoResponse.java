/*
 * Wraps the dispute-information payload of an API reply as an ApiResponse subclass with one
 * DisputeInfoPayload field, read from the JSON key Payload. Equality, hashing and printing depend
 * only on that payload.
 */
package app.billing;

import app.response.ApiResponse;

import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisputeInfoResponse extends ApiResponse {

    public static final Parcelable.Creator<DisputeInfoResponse> CREATOR = new ParcelableCreator(11);

    @com.google.gson.annotations.SerializedName("Payload")
    private DisputeInfoPayload payload;

    public DisputeInfoResponse(DisputeInfoPayload payload) {
        super(0);
        this.payload = payload;
    }

    public DisputeInfoPayload getPayload() {
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DisputeInfoResponse)) return false;

        DisputeInfoResponse other = (DisputeInfoResponse) object;
        // Only the payload is compared, so no superclass fields take part in equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public String toString() {
        return "DisputeInformationResponse(payload=" + payload + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");

        // The parcel layout is an int flag: 0 for null with nothing after it, or 1 followed by the
        // payload's own data. There is no super.writeToParcel call, so ApiResponse state is not
        // written here.
        if (payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        payload.writeToParcel(parcel, i);
    }
}
