/*
 * Wraps a WholesalePayload as the "Payload" field of an ApiResponse subclass for Gson parsing and
 * Parcel transport, passing 0 to the superclass constructor. Equality, hash and toString depend
 * only on the payload.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class WholesaleResponse extends ApiResponse {
  @SerializedName("Payload")
  private WholesalePayload payload;

  public static final Parcelable.Creator<WholesaleResponse> CREATOR=new G2.WholesaleCreator(8);

  public WholesaleResponse(WholesalePayload payload){
    super(0);
    this.payload = payload;
  }

  /**
   * May return null, since the payload is stored without any null check.
   */
  public final WholesalePayload getPayload(){
    return payload;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this != paramObject) {
      if (paramObject instanceof WholesaleResponse) {
        if (Intrinsics.areEqual(this.payload, ((WholesaleResponse)paramObject).payload))
          return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    WholesalePayload wholesalePayload = this.payload;
    return (wholesalePayload != null) ? wholesalePayload.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "WholesaleResponse(payload=" + this.payload + ")";
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // A lone 0 marks a missing payload; otherwise a 1 precedes the objectId and partnerNo strings,
    // so the flag must be read first.
    if (this.payload == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      this.payload.writeToParcel(paramParcel, paramInt);
    }

  }
}
