/*
 * Wraps an optional InvoiceSummaryPayload under the Payload key, on top of ApiResponse. Its own
 * equals, hashCode, toString and writeToParcel look only at the payload; nothing from ApiResponse
 * is compared or written here.
 */
package app.billing.invoice;

import kotlin.jvm.internal.Intrinsics;

import app.response.ApiResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class InvoiceSummaryResponse extends ApiResponse {
    public static final Parcelable.Creator<InvoiceSummaryResponse> CREATOR = new ModelCreator(11);
    @SerializedName("Payload")
    private InvoiceSummaryPayload payload;

    /**
     * The payload may be null, and every method below handles that case.
     */
    public InvoiceSummaryResponse(InvoiceSummaryPayload invoiceSummaryPayload) {
        super(0);
        this.payload = invoiceSummaryPayload;
    }

    public final InvoiceSummaryPayload getPayload() {
        return this.payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two responses are equal when their payloads are equal, including both being null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSummaryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((InvoiceSummaryResponse) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InvoiceSummaryPayload invoiceSummaryPayload = this.payload;
        if (invoiceSummaryPayload == null) {
            return 0;
        }
        return invoiceSummaryPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceSummaryResponse(payload=" + this.payload + ")";
    }

    /**
     * Writes 0 alone for a missing payload. Otherwise it writes 1 followed by the payload's own
     * fields inline, so the reader must check the flag first.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        InvoiceSummaryPayload invoiceSummaryPayload = this.payload;
        if (invoiceSummaryPayload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        invoiceSummaryPayload.writeToParcel(parcel, flags);
    }
}
