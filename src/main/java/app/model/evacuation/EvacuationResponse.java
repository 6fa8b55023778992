/*
 * Response model that extends ApiResponse with one Gson-mapped Payload field holding an
 * EvacuationPayload. The constructor passes 0 to ApiResponse and then stores the payload. Equality
 * and hash depend only on the payload and delegate to EvacuationPayload's own methods. Parceling
 * writes a presence flag before the payload, and the ParcelCreator built with argument 2 reads it
 * back.
 */
package app.model.evacuation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import app.response.ApiResponse;

public final class EvacuationResponse extends ApiResponse {
    public EvacuationResponse(EvacuationPayload evacuationPayload) {
        super(0);
        this.payload = evacuationPayload;
    }

    @com.google.gson.annotations.SerializedName("Payload")
    private EvacuationPayload payload;

    public final EvacuationPayload getPayload() {
        return this.payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvacuationResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((EvacuationResponse) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EvacuationPayload evacuationPayload = this.payload;
        if (evacuationPayload == null) {
            return 0;
        }
        // The result equals the payload's hash, which is the document number's hash, so a null
        // payload and a payload with a null number both give 0.
        return evacuationPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "EvacuationResponse(payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        EvacuationPayload evacuationPayload = this.payload;
        // A leading 0/1 marks whether a payload follows
        if (evacuationPayload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The payload is written inline. A reader must read the flag first and, if the flag is 1,
        // then the payload's single string.
        evacuationPayload.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<EvacuationResponse> CREATOR = new ParcelCreator(2);
}
