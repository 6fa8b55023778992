/*
 * Bundles the partner data (IsData) and its attachment list (AttachmentList) into one object,
 * mapped by Gson under IS_DATA and IT_ATTACHMENT. writeToParcel nests both parts in the same
 * parcel, each behind its own presence flag. Equality and hashing combine the two parts' own
 * implementations.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class WholesaleRequest implements Parcelable {
  @SerializedName("IS_DATA")
  private IsData isData;

  @SerializedName("IT_ATTACHMENT")
  private AttachmentList itAttachment;

  public static final Parcelable.Creator<WholesaleRequest> CREATOR=new G2.WholesaleCreator(7);

  public WholesaleRequest(IsData isData, AttachmentList itAttachment){
    this.isData = isData;
    this.itAttachment = itAttachment;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this != paramObject) {
      if (paramObject instanceof WholesaleRequest) {
        if (Intrinsics.areEqual(this.isData, ((WholesaleRequest) paramObject).isData))
          if (Intrinsics.areEqual(this.itAttachment, ((WholesaleRequest) paramObject).itAttachment))
            return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    IsData isData = this.isData;
    int i2 = 0;
    // Yields h(isData)*31 + h(itAttachment), where each part is hashed by its own class and null
    // counts as 0.
    int i = ((isData != null) ? isData.hashCode() : 0) * 31;
    AttachmentList attachmentList = this.itAttachment;
    int i1 = i;
    if (attachmentList != null)
      i2 = attachmentList.hashCode();
    return i1 + i2;
  }

  @Override
  public final String toString(){
    return "WholesaleRequest(isData=" + isData + ", itAttachment=" + itAttachment + ")";
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // Each part is preceded by 0 when it is null, or by 1 followed by its contents. isData always
    // comes first, so a reader has to handle the two flags in this order.
    if (this.isData == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      this.isData.writeToParcel(paramParcel, paramInt);
    }
    if (this.itAttachment == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      this.itAttachment.writeToParcel(paramParcel, paramInt);
    }
  }
}
