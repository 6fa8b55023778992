/*
 * Request body carrying a system name and a partner number as Gson fields, Parcelable so it can be
 * passed between components. Both values may be null, and equals, hashCode and toString all handle
 * null without throwing.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;

public final class EnforcementStatusRequest implements Parcelable {
    @SerializedName("PartnerNo")
    private String partnerNo;
    @SerializedName("System")
    private String system;

    public static final Creator<EnforcementStatusRequest> CREATOR = new ParcelCreator(23);

    public EnforcementStatusRequest(String system, String partnerNo) {
        this.system = system;
        this.partnerNo = partnerNo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnforcementStatusRequest)) {
            return false;
        }
        EnforcementStatusRequest other = (EnforcementStatusRequest) obj;
        if (!Intrinsics.areEqual(this.system, other.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerNo, other.partnerNo)) {
            return false;
        }
        return true;
    }

    /**
     * 31-based combination with null mapped to 0: with system null and partnerNo "A" the result is
     * 0 * 31 + 65 = 65. It uses the same two fields as equals, so equal requests get equal hashes.
     */
    public final int hashCode() {
        String str = this.system;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.partnerNo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String str = this.system;
        String str2 = this.partnerNo;
        return "EnforcementStatusRequest(system=" + str + ", partnerNo=" + str2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator must read system first and partnerNo second, matching both this order and
        // the constructor's parameter order.
        dest.writeString(this.system);
        dest.writeString(this.partnerNo);
    }
}
