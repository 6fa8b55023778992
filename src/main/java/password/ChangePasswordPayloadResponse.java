/*
 * Carries the single IsPasswordChanged flag of a password-change reply, which Gson reads from JSON
 * and which can be passed around as a Parcelable. ChangePasswordResponse holds it as its payload,
 * and that class's writeToParcel calls this class's writeToParcel inline, so both write into the
 * same Parcel in one sequence.
 */
package password;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;

import com.google.gson.annotations.SerializedName;

import util.ViewUtils;

public final class ChangePasswordPayloadResponse implements Parcelable {

   /**
    * Nullable Boolean: null stays distinct from false in equals, hashCode and the parcel, and Gson
    * leaves it null when the key is absent.
    */
   @SerializedName("IsPasswordChanged")
   private Boolean isPasswordChanged;

   public static final Parcelable.Creator<ChangePasswordPayloadResponse> CREATOR = (Creator) (new ParcelableCreator(5));

   public ChangePasswordPayloadResponse(Boolean isPasswordChanged) {
      this.isPasswordChanged = isPasswordChanged;
   }

   public final Boolean getIsPasswordChanged() {
      return isPasswordChanged;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "ChangePasswordPayloadResponse(isPasswordChanged=" + isPasswordChanged + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordPayloadResponse)) {
         return false;
      } else {
         ChangePasswordPayloadResponse that = (ChangePasswordPayloadResponse) other;
         return Intrinsics.areEqual(isPasswordChanged, that.isPasswordChanged);
      }
   }

   @Override
   public int hashCode() {
      return isPasswordChanged == null ? 0 : isPasswordChanged.hashCode();
   }

   public void writeToParcel(Parcel dest, int flags) {
      // null check
      Intrinsics.checkNotNullParameter(dest, "dest");

      // A null flag is written as a single 0 int. The non-null case is handed to
      // ViewUtils.writeBoolean with 1 as its second argument, and the CREATOR has to read back
      // what these two branches write, in the same order.
      if (isPasswordChanged == null) {
         dest.writeInt(0);
      } else {
         ViewUtils.writeBoolean(dest, 1, isPasswordChanged);
      }
   }
}
