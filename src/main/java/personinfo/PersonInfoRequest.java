/*
 * Carries the six string inputs of a person-info lookup, each mapped to an explicit JSON key
 * through @SerializedName for Gson, and can also be passed inside a Parcel. Values are set only in
 * the constructor and have no getters, so they are fixed after construction. They reach other code
 * only through Gson, toString, equals, hashCode or the parcel. writeToParcel writes the fields as
 * six strings in declaration order, and the CREATOR has to mirror that order.
 */
package personinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;

import com.google.gson.annotations.SerializedName;

public final class PersonInfoRequest implements Parcelable {

   @SerializedName("Gsm")
   private String gsm;
   /**
    * The field keeps whatever string the caller passes, and nothing here checks its length or
    * content; the same holds for surnameFirstTwoDigit.
    */
   @SerializedName("NameFirstTwoDigit")
   private String nameFirstTwoDigit;
   @SerializedName("SurnameFirstTwoDigit")
   private String surnameFirstTwoDigit;
   @SerializedName("BirthDate")
   private String birthDate;
   @SerializedName("Tckn")
   private String tckn;
   @SerializedName("Email")
   private String email;

   public static final Parcelable.Creator<PersonInfoRequest> CREATOR = (Creator) (new ParcelableCreator(8));

   public PersonInfoRequest(
           final String gsm,
           final String nameFirstTwoDigit,
           final String surnameFirstTwoDigit,
           final String birthDate,
           final String tckn,
           final String email
   ) {
      this.gsm = gsm;
      this.nameFirstTwoDigit = nameFirstTwoDigit;
      this.surnameFirstTwoDigit = surnameFirstTwoDigit;
      this.birthDate = birthDate;
      this.tckn = tckn;
      this.email = email;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "PersonInfoRequest(gsm=" + gsm + ", nameFirstTwoDigit=" + nameFirstTwoDigit
              + ", surnameFirstTwoDigit=" + surnameFirstTwoDigit + ", birthDate=" + birthDate
              + ", tckn=" + tckn + ", email=" + email + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonInfoRequest)) {
         return false;
      } else {
         PersonInfoRequest that = (PersonInfoRequest) other;
         // Fields are compared one at a time in declaration order, stopping at the first
         // difference, and null equals only null.
         if (!Intrinsics.areEqual(gsm, that.gsm)) return false;
         if (!Intrinsics.areEqual(nameFirstTwoDigit, that.nameFirstTwoDigit)) return false;
         if (!Intrinsics.areEqual(surnameFirstTwoDigit, that.surnameFirstTwoDigit)) return false;
         if (!Intrinsics.areEqual(birthDate, that.birthDate)) return false;
         if (!Intrinsics.areEqual(tckn, that.tckn)) return false;
         return Intrinsics.areEqual(email, that.email);
      }
   }

   @Override
   public int hashCode() {
      // Example: if only gsm is set and it hashes to 2, the result is 2·31^5 = 57258302. Each
      // later field is folded in by multiplying the running value by 31 and adding its hash.
      int result = gsm == null ? 0 : gsm.hashCode();
      result = result * 31 + (nameFirstTwoDigit == null ? 0 : nameFirstTwoDigit.hashCode());
      result = result * 31 + (surnameFirstTwoDigit == null ? 0 : surnameFirstTwoDigit.hashCode());
      result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
      result = result * 31 + (tckn == null ? 0 : tckn.hashCode());
      result = result * 31 + (email == null ? 0 : email.hashCode());
      return result;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // null check
      Intrinsics.checkNotNullParameter(dest, "dest");
      // No markers precede the strings because writeString handles null itself. Changing this
      // order breaks reading unless the CREATOR changes with it.
      dest.writeString(gsm);
      dest.writeString(nameFirstTwoDigit);
      dest.writeString(surnameFirstTwoDigit);
      dest.writeString(birthDate);
      dest.writeString(tckn);
      dest.writeString(email);
   }
}
