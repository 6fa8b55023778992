/*
 * Wraps the single "ReceiptData" string of a receipt reply so it can be parsed by Gson, compared
 * by value and passed through a Parcel.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;
import util.ViewUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPayloadResponse implements Parcelable {
    @SerializedName("ReceiptData")
    private String receiptData;

    /**
     * The CREATOR that Android uses to rebuild this class from a parcel, built as a shared
     * ParcelableCreator.
     */
    public static final Creator<ReceiptPayloadResponse> CREATOR = new ParcelableCreator(16);

    public ReceiptPayloadResponse(String receiptData) {
        this.receiptData = receiptData;
    }

    public String getReceiptData() {
        return this.receiptData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPayloadResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiptData, ((ReceiptPayloadResponse) obj).receiptData);
    }

    /**
     * A null receiptData hashes to 0, matching equals, where two null values count as equal.
     */
    public int hashCode() {
        String receiptData = this.receiptData;
        return receiptData == null ? 0 : receiptData.hashCode();
    }

    public String toString() {
        return ViewUtils.concat("ReceiptPayloadResponse(receiptData=", this.receiptData, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A single nullable string is the whole parcel body, and a reader must read exactly one
        // string back.
        parcel.writeString(this.receiptData);
    }
}
