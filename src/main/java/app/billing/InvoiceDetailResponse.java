/*
 * Wraps the invoice-detail payload of an API reply as an ApiResponse subclass with one
 * InvoiceDetailPayload field, read from the JSON key Payload. Equality, hashing and toString look
 * only at that field.
 */
package app.billing;

import app.response.ApiResponse;

import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvoiceDetailResponse extends ApiResponse {

    public static final Parcelable.Creator<InvoiceDetailResponse> CREATOR = new ParcelableCreator(14);

    @com.google.gson.annotations.SerializedName("Payload")
    private InvoiceDetailPayload payload;

    public InvoiceDetailResponse(InvoiceDetailPayload payload) {
        super(0);
        this.payload = payload;
    }

    public InvoiceDetailPayload getPayload() {
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvoiceDetailResponse)) return false;

        InvoiceDetailResponse other = (InvoiceDetailResponse) object;
        // Null-safe: two responses with a null payload are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceDetailResponse(payload=" + payload + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");

        // For a null payload this writes 0 and stops. Otherwise it writes 1 and then the payload,
        // which adds its own flag and subscription type. Superclass state is not written here.
        if (payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        payload.writeToParcel(parcel, i);
    }
}
