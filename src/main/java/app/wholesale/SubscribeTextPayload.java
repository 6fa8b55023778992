/*
 * Carries one subscription text string, mapped by Gson from the "AbonelikMetni" key, and lets it
 * travel in a Parcel. SubscribeTextResponse holds it as its payload and writes it after its own
 * presence flag. Equality and hash follow the single string: two nulls are equal, and a null
 * hashes to 0.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SubscribeTextPayload implements Parcelable {
  public static final Parcelable.Creator<SubscribeTextPayload> CREATOR=new G2.WholesaleCreator(4);

  @SerializedName("AbonelikMetni")
  private String subscriptionText;

  public SubscribeTextPayload(String subscriptionText){
    this.subscriptionText = subscriptionText;
  }

  public final String getSubscriptionText(){
    return subscriptionText;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object paramObject) {
    boolean bool = true;
    if (this != paramObject) {
      if (paramObject instanceof SubscribeTextPayload) {
        if (Intrinsics.areEqual(this.subscriptionText, ((SubscribeTextPayload)paramObject).subscriptionText))
          return bool;
      }
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    String str = this.subscriptionText;
    return (str != null) ? str.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "SubscribeTextPayloadResponse(subscriptionText=" + this.subscriptionText + ")";
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // The string goes out with no presence flag, because writeString records a null itself.
    paramParcel.writeString(this.subscriptionText);
  }
}
