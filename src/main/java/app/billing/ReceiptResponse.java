/*
 * Gives a receipt API reply its nested "Payload" object and makes it Parcelable by writing that
 * payload inline. Equality, hashing and text form look only at the payload.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;
import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptResponse extends ApiResponse {
    @SerializedName("Payload")
    private ReceiptPayloadResponse payload;

    public static final Parcelable.Creator<ReceiptResponse> CREATOR = new ParcelableCreator(17);

    public ReceiptResponse(ReceiptPayloadResponse receiptPayloadResponse) {
        // The superclass is constructed with the argument 0, and the payload is then set.
        super(0);
        this.payload = receiptPayloadResponse;
    }

    public ReceiptPayloadResponse getPayload() {
        return this.payload;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptResponse)) {
            return false;
        }
        // Delegates to ReceiptPayloadResponse.equals through a null-safe compare, so two responses
        // with null payloads are equal.
        return Intrinsics.areEqual(this.payload, ((ReceiptResponse) obj).payload);
    }

    public int hashCode() {
        ReceiptPayloadResponse receiptPayloadResponse = this.payload;
        return receiptPayloadResponse == null ? 0 : receiptPayloadResponse.hashCode();
    }

    public String toString() {
        return "ReceiptResponse(payload=" + this.payload + ")";
    }

    /**
     * Writes a 0 flag for a null payload. Otherwise it writes 1 and then the payload's own single
     * string directly, not as a nested Parcelable with a class name, so a reader must read the
     * flag and then that string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ReceiptPayloadResponse receiptPayloadResponse = this.payload;
        if (receiptPayloadResponse == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        receiptPayloadResponse.writeToParcel(parcel, flags);
    }
}
