/*
 * Holds the six string fields of a password-change request, each mapped to an explicit JSON key by
 * @SerializedName, so Gson writes them under those names rather than the Java field names. Values
 * are set only through the constructor, and the class has no getters or setters, so they are fixed
 * after construction. They are read back only through toString, equals and hashCode, or by Gson's
 * reflection.
 */
package password;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {

   @SerializedName("System")
   private String system;
   @SerializedName("PartnerNo")
   private String partnerNo;
   @SerializedName("TcknVkn")
   private String tcknVkn;
   @SerializedName("GSM")
   private String gsm;
   @SerializedName("OldPassword")
   private String oldPassword;
   @SerializedName("NewPassword")
   private String newPassword;

   public ChangePasswordRequest(
           final String system,
           final String partnerNo,
           final String tcknVkn,
           final String gsm,
           final String oldPassword,
           final String newPassword
   ) {
      this.system = system;
      this.partnerNo = partnerNo;
      this.tcknVkn = tcknVkn;
      this.gsm = gsm;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }

   @Override
   public String toString() {
      return "ChangePasswordRequest(system=" + system + ", partnerNo=" + partnerNo
              + ", tcknVkn=" + tcknVkn + ", gsm=" + gsm + ", oldPassword=" + oldPassword
              + ", newPassword=" + newPassword + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordRequest)) {
         return false;
      } else {
         ChangePasswordRequest that = (ChangePasswordRequest) other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
         // nulls as equal, and the first mismatch returns false.
         if (!Intrinsics.areEqual(system, that.system)) return false;
         if (!Intrinsics.areEqual(partnerNo, that.partnerNo)) return false;
         if (!Intrinsics.areEqual(tcknVkn, that.tcknVkn)) return false;
         if (!Intrinsics.areEqual(gsm, that.gsm)) return false;
         if (!Intrinsics.areEqual(oldPassword, that.oldPassword)) return false;
         return Intrinsics.areEqual(newPassword, that.newPassword);
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier hash, with 0 for each null field, so all-null gives 0. For
      // example, if system hashes to 1 and the other five fields are null, the result is 1·31^5 =
      // 28629151. Larger values wrap on int overflow without error.
      int result = system == null ? 0 : system.hashCode();
      result = result * 31 + (partnerNo == null ? 0 : partnerNo.hashCode());
      result = result * 31 + (tcknVkn == null ? 0 : tcknVkn.hashCode());
      result = result * 31 + (gsm == null ? 0 : gsm.hashCode());
      result = result * 31 + (oldPassword == null ? 0 : oldPassword.hashCode());
      result = result * 31 + (newPassword == null ? 0 : newPassword.hashCode());
      return result;
   }
}
