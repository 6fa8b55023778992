/*
 * Gson request body for an evacuation, holding twelve string fields that map to capitalized JSON
 * keys through SerializedName. Eleven fields come from the constructor, and the cancellation
 * reason is always set to one fixed text. equals and hashCode both cover every field null-safely
 * and in the same order, so equal requests always hash alike. The class has no accessors, so its
 * fields are set only by the constructor or by reflection.
 */
package app.model.evacuation;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.L;

public final class EvacuationRequest {

    /**
     * Gson matches each SerializedName string exactly, including case, when reading and writing
     * JSON.
     */
    @com.google.gson.annotations.SerializedName("System")
    private String system;

    @com.google.gson.annotations.SerializedName("ContractNo")
    private String contractNo;

    @com.google.gson.annotations.SerializedName("SubscriberUn")
    private String subscriberUn;

    @com.google.gson.annotations.SerializedName("SubscriberPersonUn")
    private String subscriberPersonUn;

    @com.google.gson.annotations.SerializedName("NameSurname")
    private String nameSurname;

    @com.google.gson.annotations.SerializedName("GsmNo")
    private String gsmNo;

    @com.google.gson.annotations.SerializedName("AssuranceReturnType")
    private String assuranceReturnType;

    @com.google.gson.annotations.SerializedName("Iban")
    private String iban;

    @com.google.gson.annotations.SerializedName("CancellationReason")
    private String cancellationReason;

    @com.google.gson.annotations.SerializedName("EvacuationDate")
    private String evacuationDate;

    /**
     * No format check happens here. ValidationUtils.isValidTckn offers one for 11-digit values.
     */
    @com.google.gson.annotations.SerializedName("Tckn")
    private String tckn;

    @com.google.gson.annotations.SerializedName("PartnerNo")
    private String partnerNo;

    /**
     * Parameters map in order to system, contractNo, subscriberUn, subscriberPersonUn,
     * nameSurname, gsmNo, assuranceReturnType, iban, evacuationDate, tckn and partnerNo. There is
     * no parameter for cancellationReason, so the ninth argument goes to evacuationDate, not to
     * the reason.
     */
    public EvacuationRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.system = str;
        this.contractNo = str2;
        this.subscriberUn = str3;
        this.subscriberPersonUn = str4;
        this.nameSurname = str5;
        this.gsmNo = str6;
        this.assuranceReturnType = str7;
        this.iban = str8;
        // Every request gets this same text whatever the input. Although it takes part in equals
        // and hashCode, it can never make two requests differ.
        this.cancellationReason = "Ev değişikliği";
        this.evacuationDate = str9;
        this.tckn = str10;
        this.partnerNo = str11;
    }

    /**
     * Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as equal.
     * The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvacuationRequest)) {
            return false;
        }
        EvacuationRequest evacuationRequest = (EvacuationRequest) obj;
        if (!Intrinsics.areEqual(this.system, evacuationRequest.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNo, evacuationRequest.contractNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberUn, evacuationRequest.subscriberUn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberPersonUn, evacuationRequest.subscriberPersonUn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameSurname, evacuationRequest.nameSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gsmNo, evacuationRequest.gsmNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assuranceReturnType, evacuationRequest.assuranceReturnType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, evacuationRequest.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationReason, evacuationRequest.cancellationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evacuationDate, evacuationRequest.evacuationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tckn, evacuationRequest.tckn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerNo, evacuationRequest.partnerNo)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over all twelve fields in declaration order, with a null field
     * adding 0, so the result agrees with equals. For example, with only system set to "A" (hash
     * 65) and every other field null, 65 is multiplied by 31 eleven times. The int product wraps
     * around as Java int arithmetic does, and the last field adds 0 without a further multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.system;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contractNo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subscriberUn;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subscriberPersonUn;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nameSurname;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gsmNo;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.assuranceReturnType;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.iban;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.cancellationReason;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.evacuationDate;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.tckn;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.partnerNo;
        return hashCode11 + (str12 == null ? 0 : str12.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are read into locals, then appended in declaration order, each after its
        // label text.
        String str = this.system;
        String str2 = this.contractNo;
        String str3 = this.subscriberUn;
        String str4 = this.subscriberPersonUn;
        String str5 = this.nameSurname;
        String str6 = this.gsmNo;
        String str7 = this.assuranceReturnType;
        String str8 = this.iban;
        String str9 = this.cancellationReason;
        String str10 = this.evacuationDate;
        String str11 = this.tckn;
        String str12 = this.partnerNo;
        StringBuilder l5 = u0.a_2.l("EvacuationRequest(system=", str, ", contractNo=", str2, ", subscriberUn=");
        L.t(l5, str3, ", subscriberPersonUn=", str4, ", nameSurname=");
        L.t(l5, str5, ", gsmNo=", str6, ", assuranceReturnType=");
        L.t(l5, str7, ", iban=", str8, ", cancelationReason=");
        L.t(l5, str9, ", evacuationDate=", str10, ", tckn=");
        l5.append(str11);
        l5.append(", partnerNo=");
        l5.append(str12);
        l5.append(")");
        return l5.toString();
    }
}
