/*
 * Parcelable holder for one document number, which Gson maps from the JSON key DocumentNo.
 * Equality and hash depend only on that number, and null is allowed. writeToParcel writes just the
 * string. Reading goes through the shared ParcelCreator built with argument 1, whose read order
 * must match writeToParcel.
 */
package app.model.evacuation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class EvacuationPayload implements Parcelable {

    @com.google.gson.annotations.SerializedName("DocumentNo")
    private String documentNo;

    public EvacuationPayload(String str) {
        this.documentNo = str;
    }

    public final String getDocumentNo() {
        return this.documentNo;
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
        if (!(obj instanceof EvacuationPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNo, ((EvacuationPayload) obj).documentNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.documentNo;
        if (str == null) {
            // A null number hashes to 0. This agrees with equals, because Intrinsics.areEqual
            // treats two nulls as equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return u0.a_2.j("EvacuationPayloadResponse(documentNo=", this.documentNo, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This single string is the whole parcel form. EvacuationResponse writes it inline after
        // its own presence flag.
        parcel.writeString(this.documentNo);
    }

    public static final Parcelable.Creator<EvacuationPayload> CREATOR = new ParcelCreator(1);
}
