/*
 * ApiResponse subclass for the enforcement status call whose own only field is the nullable
 * payload under the JSON key Payload. Equality, hashing and parceling all defer to
 * EnforcementStatusPayload, and a null payload is accepted by each of them.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;
import app.response.ApiResponse;

public final class EnforcementStatusResponse extends ApiResponse {
    @SerializedName("Payload")
    private EnforcementStatusPayload payload;

    public static final Parcelable.Creator<EnforcementStatusResponse> CREATOR = new ParcelCreator(24);

    public EnforcementStatusResponse(EnforcementStatusPayload payload) {
        super(0);
        this.payload = payload;
    }

    public final EnforcementStatusPayload getPayload() {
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
        if (!(obj instanceof EnforcementStatusResponse)) {
            return false;
        }
        EnforcementStatusResponse other = (EnforcementStatusResponse) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    /**
     * A null payload hashes to 0; otherwise the payload's own text-based hash is returned, which
     * keeps hashCode consistent with equals.
     */
    public int hashCode() {
        EnforcementStatusPayload enforcementStatusPayload = this.payload;
        return enforcementStatusPayload == null ? 0 : enforcementStatusPayload.hashCode();
    }

    public String toString() {
        return "EnforcementStatusResponse(payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        EnforcementStatusPayload enforcementStatusPayload = this.payload;
        // A presence marker goes first, 0 for a null payload and 1 when present, so the reader
        // must read this int before deciding whether a nested payload's string follows.
        if (enforcementStatusPayload == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            enforcementStatusPayload.writeToParcel(dest, flags);
        }
    }
}
