/*
 * Describes one attachment as three nullable strings, fileName, mimeType and attachment, mapped by
 * Gson to FILENAME, MIME_TYPE and ATTACHMENT. AttachmentList writes each of its elements through
 * writeToParcel here, so the three strings follow one another directly inside that list's parcel
 * data.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Item implements Parcelable {

  public static final Parcelable.Creator<Item> CREATOR=new G2.WholesaleCreator(3);

  @SerializedName("ATTACHMENT")
  private String attachment;

  @SerializedName("FILENAME")
  private String fileName;

  @SerializedName("MIME_TYPE")
  private String mimeType;

  @Override
  public final String toString(){
    return "ITEM(fileName=" + this.fileName + ", mimeType=" + this.mimeType
            + ", addtachment=" + this.attachment + ")";
  }

  public final String getAttachment() {
    return this.attachment;
  }

  public final String getFileName() {
    return this.fileName;
  }

  @Override
  public final int hashCode() {
    // Result is (h(fileName)*31 + h(mimeType))*31 + h(attachment), with null counting as 0. For
    // instance, fileName "a" alone gives 97*31*31 = 93217.
    int i3 = 0;
    String str = this.fileName;
    int i = ((str != null) ? str.hashCode() : 0) * 31;
    str = this.mimeType;
    int i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.attachment;
    i = i2;
    if (str != null)
      i3 = str.hashCode();
    return i + i3;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this != paramObject) {
      if (paramObject instanceof Item) {
        // All three fields must match under Intrinsics.areEqual, where two nulls count as equal;
        // any mismatch falls through to false.
        if (Intrinsics.areEqual(this.fileName, ((Item)paramObject).fileName))
        if (Intrinsics.areEqual(this.mimeType, ((Item)paramObject).mimeType))
        if (Intrinsics.areEqual(this.attachment, ((Item)paramObject).attachment))
          return bool;
      }
      bool = false;
    }
    return bool;
  }

  public Item(String fileName, String mimeType, String attachment){
    this.fileName = fileName;
    this.mimeType = mimeType;
    this.attachment = attachment;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // The order here is fileName, mimeType, attachment. It differs from the declaration order, and
    // the reading side must follow it.
    paramParcel.writeString(this.fileName);
    paramParcel.writeString(this.mimeType);
    paramParcel.writeString(this.attachment);
  }
}
