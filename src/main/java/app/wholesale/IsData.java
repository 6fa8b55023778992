/*
 * Holds one set of partner data as thirteen nullable strings, each mapped by Gson to the JSON key
 * in its SerializedName annotation, and lets the record travel in a Parcel. The constructor,
 * toString, hashCode, equals and writeToParcel all walk the fields in one order, from ad through
 * kvkkPermission, and that order differs from the order the fields are declared in.
 * WholesaleRequest embeds one instance and writes a presence flag before calling writeToParcel
 * here.
 */
package app.wholesale;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class IsData implements Parcelable {
  @SerializedName("AD1")
  private String ad;

  @SerializedName("ORTALAMA_TUKETIM")
  private String average;

  @SerializedName("IL")
  private String city;

  public static final Parcelable.Creator<IsData> CREATOR=new G2.WholesaleCreator(1);

  @SerializedName("MAIL")
  private String email;

  @SerializedName("TELEFON")
  private String phoneNumber;

  @SerializedName("SAHIS_SIRKETI")
  private String personalCompany;

  @SerializedName("GIZLILIK_IZIN")
  private String privacyPermission;

  @SerializedName("TICARET_IZIN")
  private String kvkkPermission;

  @SerializedName("AD2")
  private String surname;

  @SerializedName("TEKIL_KOD")
  private String singularCode;

  @SerializedName("VERGI_NO")
  private String taskNo;

  @SerializedName("TICARETHANE")
  private String workplace;

  @SerializedName("ILCE")
  private String town;

  /**
   * Arguments are stored as given with no null or format checks; a null argument is later written
   * to the parcel and printed by toString as-is.
   */
  public IsData(String ad, String surname, String workplace, String personalCompany,
                String taskNo, String town, String city, String singularCode,
                String average, String email, String phoneNumber, String privacyPermission,
                String kvkkPermission){
    this.ad = ad;
    this.surname = surname;
    this.workplace = workplace;
    this.personalCompany = personalCompany;
    this.taskNo = taskNo;
    this.town = town;
    this.city = city;
    this.singularCode = singularCode;
    this.average = average;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.privacyPermission = privacyPermission;
    this.kvkkPermission = kvkkPermission;
  }

  @Override
  public final int describeContents(){
    return 0;
  }

  @Override
  public final String toString(){
    // Every field's raw value is included, and a null field prints as "null".
    return "ISDATA(ad=" + this.ad + ", surname=" + this.surname
            + ", workplace=" + this.workplace
            + ", personalCOmpany=" + this.personalCompany + ", taskNo=" + this.taskNo + ", town=" + this.town
            + ", city=" + this.city + ", singularCode=" + this.singularCode + ", average=" + this.average
            + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", privacyPermission=" + this.privacyPermission
            + ", kvkkPermission=" + this.kvkkPermission + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the thirteen field hashes in constructor order as h = h*31 + fieldHash, with null
    // fields counting as 0. The result is the sum of hash_k * 31^(12-k), and int overflow wraps
    // silently. Example: with only kvkkPermission = "a" set, every earlier step stays 0, so the
    // result is 97.
    int i3 = 0;
    String str = this.ad;
    int i = ((str != null) ? str.hashCode() : 0) * 31;
    str = this.surname;
    int i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.workplace;
    i = ((i2 + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.personalCompany;
    i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.taskNo;
    i = ((i2 + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.town;
    i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.city;
    i = ((i2 + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.singularCode;
    i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.average;
    i = ((i2 + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.email;
    i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.phoneNumber;
    i = ((i2 + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.privacyPermission;
    i2 = ((i + ((str != null) ? str.hashCode() : 0)) * 31);
    str = this.kvkkPermission;
    // The last field is added without a trailing multiply by 31; i and i2 only alternate as
    // running totals.
    i = i2;
    if (str != null)
      i3 = str.hashCode();
    return i + i3;
  }

  @Override
  public final boolean equals(Object paramObject) {
    // Fields are compared one by one in constructor order with Intrinsics.areEqual, which treats
    // two nulls as equal and otherwise calls String.equals. The first mismatch returns false.
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof IsData))
      return false;
    if (!Intrinsics.areEqual(this.ad, ((IsData)paramObject).ad))
      return false;
    if (!Intrinsics.areEqual(this.surname, ((IsData)paramObject).surname))
      return false;
    if (!Intrinsics.areEqual(this.workplace, ((IsData)paramObject).workplace))
      return false;
    if (!Intrinsics.areEqual(this.personalCompany, ((IsData)paramObject).personalCompany))
      return false;
    if (!Intrinsics.areEqual(this.taskNo, ((IsData)paramObject).taskNo))
      return false;
    if (!Intrinsics.areEqual(this.town, ((IsData)paramObject).town))
      return false;
    if (!Intrinsics.areEqual(this.city, ((IsData)paramObject).city))
      return false;
    if (!Intrinsics.areEqual(this.singularCode, ((IsData)paramObject).singularCode))
      return false;
    if (!Intrinsics.areEqual(this.average, ((IsData)paramObject).average))
      return false;
    if (!Intrinsics.areEqual(this.email, ((IsData)paramObject).email))
      return false;
    if (!Intrinsics.areEqual(this.phoneNumber, ((IsData)paramObject).phoneNumber))
      return false;
    if (!Intrinsics.areEqual(this.privacyPermission, ((IsData)paramObject).privacyPermission))
      return false;
    return Intrinsics.areEqual(this.kvkkPermission, ((IsData)paramObject).kvkkPermission);
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // checkNotNullParameter throws at once if dest is null, before anything is written.
    Intrinsics.checkNotNullParameter(paramParcel, "dest");
    // Thirteen strings are written in constructor order with no presence flags, because
    // writeString records a null itself. Whatever reads them back has to consume them in exactly
    // this order and count.
    paramParcel.writeString(this.ad);
    paramParcel.writeString(this.surname);
    paramParcel.writeString(this.workplace);
    paramParcel.writeString(this.personalCompany);
    paramParcel.writeString(this.taskNo);
    paramParcel.writeString(this.town);
    paramParcel.writeString(this.city);
    paramParcel.writeString(this.singularCode);
    paramParcel.writeString(this.average);
    paramParcel.writeString(this.email);
    paramParcel.writeString(this.phoneNumber);
    paramParcel.writeString(this.privacyPermission);
    paramParcel.writeString(this.kvkkPermission);
  }
}
