/*
 * Wraps a single enforcement status text, received under the Gson key EnforcementStatusText, and
 * makes it Parcelable so it can be nested inside EnforcementStatusResponse. The text may be null:
 * the constructor does not check it, equals uses Intrinsics.areEqual, and hashCode maps null to 0.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;
import util.ViewUtils;

public final class EnforcementStatusPayload implements Parcelable {
    @SerializedName("EnforcementStatusText")
    private String enforcementStatusText;

    /**
     * Rebuilds a payload from a Parcel; it must read the single string that writeToParcel writes.
     */
    public static final Creator<EnforcementStatusPayload> CREATOR = new ParcelCreator(22);

    public EnforcementStatusPayload(String enforcementStatusText) {
        this.enforcementStatusText = enforcementStatusText;
    }

    public final String getEnforcementStatusText() {
        return this.enforcementStatusText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnforcementStatusPayload)) {
            return false;
        }
        EnforcementStatusPayload other = (EnforcementStatusPayload) obj;
        if (!Intrinsics.areEqual(this.enforcementStatusText, other.enforcementStatusText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.enforcementStatusText;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        String str = this.enforcementStatusText;
        return ViewUtils.formatToString("EnforcementStatusPayloadResponse(enforcementStatusText=", str, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null, so a missing text is written as a null string rather
        // than failing.
        dest.writeString(this.enforcementStatusText);
    }
}
