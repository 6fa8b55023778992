/*
 * Wraps a list of Item attachments so Gson can map it under the JSON key "item" and Android can
 * pass it in a Parcel. writeToParcel writes a presence flag, then the count, then each Item in
 * list order through Item.writeToParcel. Equality and hashing follow the list contents in order.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;

public final class AttachmentList implements Parcelable {
  @SerializedName("item")
  private ArrayList<Item> items;

  public static final Parcelable.Creator<AttachmentList> CREATOR=new G2.WholesaleCreator(2);

  /**
   * The caller's list is stored by reference, so later changes to it show up here and in the
   * parcel output.
   */
  public AttachmentList(ArrayList items){
    this.items = items;
  }

  @Override
  public final int describeContents(){
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // a leading 0 marks a missing list, 1 is followed by the size and the items
    if (this.items == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      // An empty list writes 1 then 0 with no items after it, which keeps it distinct from a null
      // list's single 0.
      paramParcel.writeInt(this.items.size());
      Iterator<Item> item = this.items.iterator();
      while(item.hasNext()) {
        Item itemObj = (Item) item.next();
        itemObj.writeToParcel(paramParcel, paramInt);
      }
    }

  }

  @Override
  public final String toString() {
    return "ITATTACHMENT(item=" + this.items + ")";
  }

  @Override
  public final int hashCode() {
    ArrayList arrayList = this.items;
    return (arrayList != null) ? arrayList.hashCode() : 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof AttachmentList) {
        if (Intrinsics.areEqual(this.items, ((AttachmentList) paramObject).items))
          return true;
      }
      return false;
    }
    return true;
  }
}
