/*
 * Wraps a ChangePasswordPayloadResponse as the Payload of an ApiResponse, so the reply to a
 * password change can be read by Gson and passed on as a Parcelable. Parceling writes a presence
 * marker, then lets the payload write its own fields into the same Parcel right after it.
 */
package password;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;
import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordResponse extends ApiResponse {

   @SerializedName("Payload")
   private ChangePasswordPayloadResponse payload;

   public static final Parcelable.Creator<ChangePasswordResponse> CREATOR = (Creator) (new ParcelableCreator(6));

   public ChangePasswordResponse(ChangePasswordPayloadResponse payload) {
      super(0);
      this.payload = payload;
   }

   public final ChangePasswordPayloadResponse getPayload() {
      return payload;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "ChangePasswordResponse(payload=" + payload + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordResponse)) {
         return false;
      } else {
         ChangePasswordResponse that = (ChangePasswordResponse) other;
         return Intrinsics.areEqual(payload, that.payload);
      }
   }

   @Override
   public int hashCode() {
      return payload == null ? 0 : payload.hashCode();
   }

   public void writeToParcel(Parcel dest, int flags) {
      // null check
      Intrinsics.checkNotNullParameter(dest, "dest");

      // 0 marks a missing payload and 1 a present one. After 1 the payload's fields follow at
      // once, so a reader must read the marker first and only then the nested fields.
      if (payload == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         payload.writeToParcel(dest, flags);
      }
   }
}
