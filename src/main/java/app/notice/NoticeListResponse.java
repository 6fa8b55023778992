/*
 * Holds the top-level reply for a notice list: a process status, a message and an optional
 * Payload, filled from JSON by Gson through the SerializedName keys. Equality, hashing and
 * toString cover all three fields and accept nulls. Parcelling writes the two strings and then the
 * Payload behind a presence flag, so a reader must consume them in that order.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import util.ViewUtils;

public final class NoticeListResponse implements Parcelable {
    /**
     * The creator is a shared ParcelableCreator chosen by an integer argument, and what it reads
     * has to mirror writeToParcel below.
     */
    public static final Parcelable.Creator<NoticeListResponse> CREATOR = new ParcelableCreator(9);

    @com.google.gson.annotations.SerializedName("processStatus")
    private String processStatus;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("payload")
    private Payload payload;

    public NoticeListResponse(String processStatus, String message, Payload payload) {
        this.processStatus = processStatus;
        this.message = message;
        this.payload = payload;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final String getProcessStatus() {
        return this.processStatus;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NoticeListResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.processStatus, ((NoticeListResponse)other).processStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((NoticeListResponse)other).message)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((NoticeListResponse)other).payload) ? true : false;
    }

    @Override
    public final int hashCode() {
        int statusHash = this.processStatus == null ? 0 : this.processStatus.hashCode();
        // Each null field counts as 0 and the running value is multiplied by 31 before the next
        // field is added, so all three null gives 0, and a status hash of 2 with null message and
        // payload gives 2 * 31 * 31 = 1922.
        int upToMessage = (this.message == null ? 0 : this.message.hashCode()) + statusHash * 0x1F;
        return (this.payload == null ? 0 : this.payload.hashCode()) + upToMessage * 0x1F;
    }

    @Override
    public final String toString() {
        String processStatus = this.processStatus;
        String message = this.message;
        Payload payload = this.payload;
        StringBuilder builder = ViewUtils.startBuilder("NoticeListResponse(processStatus=", processStatus, ", message=", message, ", payload=");
        builder.append(payload);
        builder.append(")");
        return builder.toString();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Throws at once when out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(this.processStatus);
        out.writeString(this.message);
        Payload payload = this.payload;
        // A null payload is written as a single 0; otherwise a 1 comes first and the payload's own
        // fields follow, so a reader checks the flag before reading a Payload.
        if(payload == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        payload.writeToParcel(out, flags);
    }
}
