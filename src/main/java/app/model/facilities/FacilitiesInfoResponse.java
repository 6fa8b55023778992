/*
 * Wraps an optional FacilitiesInfoPayloadResponse taken from the JSON Payload field. Equality,
 * hashing and text all defer to the payload and handle null: hashCode returns 0 and toString
 * prints payload=null. writeToParcel writes a presence flag before the payload, so a reader can
 * tell a missing payload from a present one.
 */
package app.model.facilities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class FacilitiesInfoResponse extends ApiResponse {
    /**
     * Uses index 3 of the shared ParcelableCreator.
     */
    public static final Parcelable.Creator<FacilitiesInfoResponse> CREATOR = new ParcelableCreator(3);
    @SerializedName("Payload")
    private FacilitiesInfoPayloadResponse payload;

    /**
     * The payload may be null, and nothing here checks it.
     */
    public FacilitiesInfoResponse(FacilitiesInfoPayloadResponse facilitiesInfoPayloadResponse) {
        super(0);
        this.payload = facilitiesInfoPayloadResponse;
    }

    public final FacilitiesInfoPayloadResponse getPayload() {
        return this.payload;
    }

    @Override // app.response.ApiResponse, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilitiesInfoResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((FacilitiesInfoResponse) obj).payload);
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final int hashCode() {
        FacilitiesInfoPayloadResponse facilitiesInfoPayloadResponse = this.payload;
        // A null payload hashes to 0, which agrees with equals, where two null payloads compare
        // equal.
        if (facilitiesInfoPayloadResponse == null) {
            return 0;
        }
        return facilitiesInfoPayloadResponse.hashCode();
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final String toString() {
        return "FacilitiesInfoResponse(payload=" + this.payload + ")";
    }

    @Override // app.response.ApiResponse, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        FacilitiesInfoPayloadResponse facilitiesInfoPayloadResponse = this.payload;
        if (facilitiesInfoPayloadResponse == null) {
            // 0 marks that there is no payload and nothing follows; 1 marks a payload, whose eight
            // fields and item list follow directly as written by its own writeToParcel.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            facilitiesInfoPayloadResponse.writeToParcel(parcel, flags);
        }
    }
}
