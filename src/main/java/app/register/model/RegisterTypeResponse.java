/*
 * Wraps a single RegisterTypePayloadResponse under the JSON key Payload, and a null payload is
 * treated as a valid state. Equality, hashing and the text form all delegate to the payload. The
 * parcel form adds a presence flag in front of the payload's own fields.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class RegisterTypeResponse extends ApiResponse {

    public static final Parcelable.Creator<RegisterTypeResponse> CREATOR = new ModelCreator(3);
    @SerializedName("Payload")
    private RegisterTypePayloadResponse payload;

    public RegisterTypeResponse(RegisterTypePayloadResponse payload2) {
        super(0);
        this.payload = payload2;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterTypeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((RegisterTypeResponse) other).payload)) {
            return false;
        }
        return true;
    }

    public final RegisterTypePayloadResponse getPayload() {
        return this.payload;
    }

    /**
     * Returns the payload's hash unchanged, so a wrapper and its payload share one hash value, and
     * a null payload gives 0.
     */
    public int hashCode() {
        RegisterTypePayloadResponse registerTypePayloadResponse = this.payload;
        return registerTypePayloadResponse == null ? 0 : registerTypePayloadResponse.hashCode();
    }

    public String toString() {
        return "RegisterTypeResponse(payload=" + this.payload + ')';
    }

    /**
     * Writes an int presence flag first: only 0 when payload is null, otherwise 1 followed by the
     * payload's own lists and strings. The reader must check this flag before it reads any payload
     * data.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        RegisterTypePayloadResponse registerTypePayloadResponse = this.payload;
        if (registerTypePayloadResponse == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        registerTypePayloadResponse.writeToParcel(parcel, flags);
    }
}
