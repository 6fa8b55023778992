/*
 * Holds a person's profile data, returned as the Payload of PersonInfoResponse. Name and surname
 * are mapped from the Name and Surname JSON keys, while the other four fields are public and carry
 * no @SerializedName. The object is parceled as six strings in a fixed order, and
 * PersonInfoResponse writes it inline after its own presence marker, so the CREATOR must read the
 * strings back in that order. equals and hashCode cover all six fields.
 */
package personinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;

import com.google.gson.annotations.SerializedName;

public final class PersonInfoPayloadResponse implements Parcelable {

   @SerializedName("Name")
   private String name;
   @SerializedName("Surname")
   private String surname;
   public String phoneNumber;
   public String tckn;
   public String email;
   public String birthDate;

   public static final Parcelable.Creator<PersonInfoPayloadResponse> CREATOR = (Creator) (new ParcelableCreator(7));

   public PersonInfoPayloadResponse(
           final String name,
           final String surname,
           final String phoneNumber,
           final String tckn,
           final String email,
           final String birthDate
   ) {
      this.name = name;
      this.surname = surname;
      this.phoneNumber = phoneNumber;
      this.tckn = tckn;
      this.email = email;
      this.birthDate = birthDate;
   }

   public final String getName() {
      return name;
   }

   public final String getSurname() {
      return surname;
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "PersonInfoPayloadResponse(name=" + name + ", surname=" + surname
              + ", phoneNumber=" + phoneNumber + ", tckn=" + tckn + ", email=" + email
              + ", birthDate=" + birthDate + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonInfoPayloadResponse)) {
         return false;
      } else {
         PersonInfoPayloadResponse that = (PersonInfoPayloadResponse) other;
         if (!Intrinsics.areEqual(name, that.name)) return false;
         if (!Intrinsics.areEqual(surname, that.surname)) return false;
         if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
         if (!Intrinsics.areEqual(tckn, that.tckn)) return false;
         if (!Intrinsics.areEqual(email, that.email)) return false;
         return Intrinsics.areEqual(birthDate, that.birthDate);
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier scheme as the request classes, with each null counted as 0.
      // Any two objects that equals reports as equal produce the same value here.
      int result = name == null ? 0 : name.hashCode();
      result = result * 31 + (surname == null ? 0 : surname.hashCode());
      result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
      result = result * 31 + (tckn == null ? 0 : tckn.hashCode());
      result = result * 31 + (email == null ? 0 : email.hashCode());
      result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
      return result;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // null check
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeString accepts null, so no presence markers are needed. The write order name,
      // surname, phoneNumber, tckn, email, birthDate is the contract with the reader.
      dest.writeString(name);
      dest.writeString(surname);
      dest.writeString(phoneNumber);
      dest.writeString(tckn);
      dest.writeString(email);
      dest.writeString(birthDate);
   }

}
