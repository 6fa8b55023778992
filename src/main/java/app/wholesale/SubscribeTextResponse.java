/*
 * Wraps a SubscribeTextPayload as the "Payload" field of an ApiResponse subclass, read by Gson and
 * passed in a Parcel. Equality, hash and toString depend only on the payload. The value passed to
 * super is 0 for every instance built through this constructor.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class SubscribeTextResponse extends ApiResponse {
  @SerializedName("Payload")
  private SubscribeTextPayload payload;

  public static final Parcelable.Creator<SubscribeTextResponse> CREATOR=new G2.WholesaleCreator(5);

  public SubscribeTextResponse(SubscribeTextPayload payload){
    super(0);
    this.payload = payload;
  }

  public final SubscribeTextPayload getPayload(){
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
      if (paramObject instanceof SubscribeTextResponse) {
        if (Intrinsics.areEqual(this.payload, ((SubscribeTextResponse)paramObject).payload))
          return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    SubscribeTextPayload subscribeTextPayload = this.payload;
    return (subscribeTextPayload != null) ? subscribeTextPayload.hashCode() : 0;
  }

  @Override
  public final String toString(){
    return "SubscribeTextResponse(payload=" + this.payload + ")";
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // A 0 flag alone marks a missing payload; a 1 is followed by the payload's own string, so a
    // reader checks the flag before reading further. Only the payload is written here.
    if (this.payload == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      this.payload.writeToParcel(paramParcel, paramInt);
    }
  }
}
