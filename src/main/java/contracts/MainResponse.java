/*
 * ApiResponse subclass holding an optional MainPayloadResponse under the JSON key Payload.
 * Equality, hashing and parceling defer to that payload, and each of them accepts a null payload.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;
import app.response.ApiResponse;

public final class MainResponse extends ApiResponse {
    @SerializedName("Payload")
    private MainPayloadResponse payload;

    public static final Parcelable.Creator<MainResponse> CREATOR = new ParcelCreator(26);

    public MainResponse(MainPayloadResponse payload) {
        super(0);
        this.payload = payload;
    }

    public final MainPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainResponse)) {
            return false;
        }
        MainResponse other = (MainResponse) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    /**
     * A null payload hashes to 0; otherwise this is the payload's hash, which covers both the
     * contract list and the system name.
     */
    public int hashCode() {
        MainPayloadResponse mainPayloadResponse = this.payload;
        return mainPayloadResponse == null ? 0 : mainPayloadResponse.hashCode();
    }

    public String toString() {
        return "MainResponse(payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        MainPayloadResponse mainPayloadResponse = this.payload;
        // A 0 or 1 presence flag precedes the nested payload, so an absent payload takes a single
        // int in the parcel and the reader must read the flag first.
        if (mainPayloadResponse == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mainPayloadResponse.writeToParcel(dest, flags);
        }
    }
}
