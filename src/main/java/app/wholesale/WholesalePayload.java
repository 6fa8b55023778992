/*
 * Holds the ObjectID and PartnerNo strings that WholesaleResponse carries as its payload, mapped
 * by Gson and passable in a Parcel. Both strings drive equality, hash and toString, and a null is
 * handled as equal to null and hashes as 0.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class WholesalePayload implements Parcelable {
  public static final Parcelable.Creator<WholesalePayload> CREATOR=new G2.WholesaleCreator(6);

  @SerializedName("ObjectID")
  private String objectId;

  @SerializedName("PartnerNo")
  private String partnerNo;

  public WholesalePayload(String objectId, String partnerNo){
    this.objectId = objectId;
    this.partnerNo = partnerNo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this != paramObject) {
      if (paramObject instanceof WholesalePayload) {
        if (Intrinsics.areEqual(this.objectId, ((WholesalePayload) paramObject).objectId))
          if (Intrinsics.areEqual(this.partnerNo, ((WholesalePayload) paramObject).partnerNo))
            return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    // Result is h(objectId)*31 + h(partnerNo), with null counting as 0. With objectId null and
    // partnerNo "a" it is 0 + 97 = 97, and swapping the two gives 97*31 = 3007, so field order
    // matters.
    int i2 = 0;
    String str = this.objectId;
    int i = ((str != null) ? str.hashCode() : 0) * 31;
    str = this.partnerNo;
    int i1 = i;
    if (str != null)
      i2 = str.hashCode();
    return i1 + i2;
  }

  @Override
  public final String toString() {
    return "WholesalePayloadResponse(objectID=" + this.objectId + ", partnerNo=" + this.partnerNo + ")";
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // objectId is written before partnerNo with no flags, and readers must keep that order.
    paramParcel.writeString(this.objectId);
    paramParcel.writeString(this.partnerNo);
  }
}
