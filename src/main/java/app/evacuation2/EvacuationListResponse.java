/*
 * Response that extends ApiResponse and holds one optional EvacuationListPayload read from the
 * Payload key. Equality, hash and parcel output depend on the payload alone, and each of them
 * accepts null.
 */
package app.evacuation2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelCreator;
import app.response.ApiResponse;

public final class EvacuationListResponse extends ApiResponse {
    @com.google.gson.annotations.SerializedName("Payload")
    private EvacuationListPayload payload;
    /**
     * Parcelable.Creator for this response; its reader must expect the flag-then-payload layout
     * below.
     */
    public static final Parcelable.Creator<EvacuationListResponse> CREATOR = new ModelCreator(14);

    public EvacuationListResponse(EvacuationListPayload evacuationListPayload) {
        super(0);
        this.payload = evacuationListPayload;
    }

    public final EvacuationListPayload getPayload() {
        return this.payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationListResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((EvacuationListResponse) other).payload);
    }

    public int hashCode() {
        EvacuationListPayload evacuationListPayload = this.payload;
        // A null payload hashes to 0, which keeps hashCode consistent with equals for two null
        // payloads.
        return evacuationListPayload == null ? 0 : evacuationListPayload.hashCode();
    }

    public String toString() {
        return "EvacuationListResponse(payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        EvacuationListPayload evacuationListPayload = this.payload;
        // A leading 0 marks a missing payload. A 1 is followed by the payload's own layout: the
        // list size, then its flagged entries.
        if (evacuationListPayload == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            evacuationListPayload.writeToParcel(out, flags);
        }
    }
}
