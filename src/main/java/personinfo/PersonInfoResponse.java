/*
 * Wraps a PersonInfoPayloadResponse as the Payload of an ApiResponse for the person-info reply, so
 * Gson can read it and it can be passed as a Parcelable. Its writeToParcel puts a presence marker
 * first, then lets the payload append its six strings to the same Parcel.
 */
package personinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;
import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class PersonInfoResponse extends ApiResponse {

   @SerializedName("Payload")
   private PersonInfoPayloadResponse payload;

   public static final Parcelable.Creator<PersonInfoResponse> CREATOR = (Creator) (new ParcelableCreator(9));

   public PersonInfoResponse(PersonInfoPayloadResponse payload) {
      super(0);
      this.payload = payload;
   }

   public final PersonInfoPayloadResponse getPayload() {
      return payload;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "PersonInfoResponse(payload=" + payload + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonInfoResponse)) {
         return false;
      } else {
         PersonInfoResponse that = (PersonInfoResponse) other;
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

      // A null payload is written as 0 alone; otherwise 1 is written, followed by the payload's
      // strings. This keeps an absent payload apart from one whose fields are all null.
      if (payload == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         payload.writeToParcel(dest, flags);
      }
   }
}
