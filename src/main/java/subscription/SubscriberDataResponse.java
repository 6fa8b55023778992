/*
 * API response holding one SubscriberPayloadResponse under the JSON key Payload and making it
 * Parcelable. writeToParcel writes a presence flag before the payload so a reader can tell a
 * missing payload from a present one.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.response.ApiResponse;
import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriberDataResponse extends ApiResponse {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SubscriberDataResponse> CREATOR = new ParcelableCreator(21);
    @SerializedName("Payload")
    private SubscriberPayloadResponse payload;

    public SubscriberDataResponse(SubscriberPayloadResponse subscriberDataResponseModel) {
        super(0);
        this.payload = subscriberDataResponseModel;
    }

    public SubscriberPayloadResponse getPayload() {
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberDataResponse)) return false;
        SubscriberDataResponse that = (SubscriberDataResponse) other;

        // Only payload is compared, so state held by ApiResponse affects neither equality nor
        // hashCode.
        if (!Intrinsics.areEqual(payload, that.payload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubscriberDataResponse(" +
                "payload=" + payload +
                ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes 0 for a null payload, or 1 followed by the payload's own fields; the reader must
        // consume them in the same order.
        if (payload == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            payload.writeToParcel(dest, flags);
        }
    }
}
