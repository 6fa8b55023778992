/*
 * Holds the lookup keys sent for a facilities-information query: subscriber number, address
 * number, DASK policy number, business code and an identity number serialized as Tckn. Unlike the
 * response types, any field may be null: the constructor does no checks, and hashCode counts a
 * null field as 0. equals, hashCode, toString and writeToParcel cover all five fields in one fixed
 * order, and any reader of the parcel must follow that order.
 */
package app.model.facilities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import com.google.gson.annotations.SerializedName;

import util.ViewUtils;

public final class FacilitiesInfoRequest implements Parcelable {
    /**
     * Uses index 2 of the shared ParcelableCreator.
     */
    public static final Parcelable.Creator<FacilitiesInfoRequest> CREATOR = new ParcelableCreator(2);
    @SerializedName("AboneNumarasi")
    private String subscriberNumber;
    @SerializedName("AdresNo")
    private String addressNo;
    @SerializedName("DASKPoliceNo")
    private String daskPoliceNo;
    @SerializedName("IsletmeKodu")
    private String businessCode;
    @SerializedName("Tckn")
    private String tckn;

    /**
     * There are no null checks, so callers may leave any key as null.
     */
    public FacilitiesInfoRequest(String str, String str2, String str3, String str4, String str5) {
        this.subscriberNumber = str;
        this.addressNo = str2;
        this.daskPoliceNo = str3;
        this.businessCode = str4;
        this.tckn = str5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilitiesInfoRequest)) {
            return false;
        }
        FacilitiesInfoRequest facilitiesInfoRequest = (FacilitiesInfoRequest) obj;
        return Intrinsics.areEqual(this.subscriberNumber, facilitiesInfoRequest.subscriberNumber) && Intrinsics.areEqual(this.addressNo, facilitiesInfoRequest.addressNo) && Intrinsics.areEqual(this.daskPoliceNo, facilitiesInfoRequest.daskPoliceNo) && Intrinsics.areEqual(this.businessCode, facilitiesInfoRequest.businessCode) && Intrinsics.areEqual(this.tckn, facilitiesInfoRequest.tckn);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.subscriberNumber;
        // This is a multiply-by-31 chain that counts null as 0. With only subscriberNumber set to
        // "a" (hash 97), the result is 97 × 31^4 = 89,581,537; with all five fields null it is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.addressNo;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.daskPoliceNo;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.businessCode;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tckn;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.subscriberNumber;
        String str2 = this.addressNo;
        String str3 = this.daskPoliceNo;
        String str4 = this.businessCode;
        String str5 = this.tckn;
        // The text labels subscriberNumber as subscribeNUmber and daskPoliceNo as daskNo, so
        // searches of logged output must use these labels.
        StringBuilder builderL = ViewUtils.newBuilder("FacilitiesInfoRequest(subscribeNUmber=", str, ", addressNo=", str2, ", daskNo=");
        L.t(builderL, str3, ", businessCode=", str4, ", tckn=");
        return L.p(builderL, str5, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString accepts null, so null keys travel through the parcel unchanged.
        parcel.writeString(this.subscriberNumber);
        parcel.writeString(this.addressNo);
        parcel.writeString(this.daskPoliceNo);
        parcel.writeString(this.businessCode);
        parcel.writeString(this.tckn);
    }
}
