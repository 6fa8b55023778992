/*
 * One evacuation request record of seven nullable strings filled by Gson, and parcelled field by
 * field. getFormattedEvacuationDate parses the raw evacuationDate, first with a time part and then
 * as a bare date, both under a Turkish locale. It hands the resulting Date to
 * DateFormatter.format. equals and hashCode cover all seven fields.
 */
package app.evacuation2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import parcel.ModelCreator;
import app.util.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EvacuationRequestListItem implements Parcelable {
    @com.google.gson.annotations.SerializedName("Address")
    private String address;
    @com.google.gson.annotations.SerializedName("ContractNo")
    private String contractNo;
    @com.google.gson.annotations.SerializedName("DocumentDate")
    private String documentDate;
    @com.google.gson.annotations.SerializedName("DocumentNo")
    private String documentNo;
    @com.google.gson.annotations.SerializedName("EvacuationDate")
    private String evacuationDate;
    @com.google.gson.annotations.SerializedName("NickName")
    private String nickName;
    @com.google.gson.annotations.SerializedName("Status")
    private String status;
    /**
     * Parcelable.Creator for the item; it must read the seven strings in the order writeToParcel
     * writes them.
     */
    public static final Creator<EvacuationRequestListItem> CREATOR = new ModelCreator(16);

    /**
     * The parameter order differs from the field declaration order; writeToParcel follows this
     * parameter order.
     */
    public EvacuationRequestListItem(String documentNo, String nickName, String status, String address, String evacuationDate, String documentDate, String contractNo) {
        this.documentNo = documentNo;
        this.nickName = nickName;
        this.status = status;
        this.address = address;
        this.evacuationDate = evacuationDate;
        this.documentDate = documentDate;
        this.contractNo = contractNo;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getContractNo() {
        return this.contractNo;
    }

    /**
     * A value with a T and a time part parses on the first attempt. A date-only value fails there
     * with a ParseException and parses on the second. A null or unparseable value fails both
     * attempts, and the second exception escapes.
     */
    public final String getFormattedEvacuationDate() {
        try {
            try {
                // A fresh SimpleDateFormat is created on each call, so no formatter state is
                // shared between threads.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("tr", "TR")).parse(this.evacuationDate);
                Intrinsics.checkNotNull(date);
                return DateFormatter.format(date);
            } catch (Exception e) {
                // Fall back to a date without a time part
                Date date2 = new SimpleDateFormat("yyyy-MM-dd", new Locale("tr", "TR")).parse(this.evacuationDate);
                Intrinsics.checkNotNull(date2);
                return DateFormatter.format(date2);
            }
        } catch (Throwable thrown) {
            // Any failure of the fallback parse, including the checked ParseException, leaves
            // unchanged through rethrow, so callers receive the original exception although the
            // method declares none.
            throw rethrow(thrown);
        }
    }

    public final String getNickName() {
        return this.nickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationRequestListItem)) {
            return false;
        }
        EvacuationRequestListItem evacuationRequestListItem = (EvacuationRequestListItem) other;
        return Intrinsics.areEqual(this.documentNo, evacuationRequestListItem.documentNo) && Intrinsics.areEqual(this.nickName, evacuationRequestListItem.nickName) && Intrinsics.areEqual(this.status, evacuationRequestListItem.status) && Intrinsics.areEqual(this.address, evacuationRequestListItem.address) && Intrinsics.areEqual(this.evacuationDate, evacuationRequestListItem.evacuationDate) && Intrinsics.areEqual(this.documentDate, evacuationRequestListItem.documentDate) && Intrinsics.areEqual(this.contractNo, evacuationRequestListItem.contractNo);
    }

    /**
     * The same 31-multiplier chain runs over all seven fields in constructor order, with null
     * counting as 0. If every field is null, the result is 0.
     */
    public int hashCode() {
        String documentNo = this.documentNo;
        int documentNoPart = (documentNo == null ? 0 : documentNo.hashCode()) * 31;
        String nickName = this.nickName;
        int nickNamePart = (documentNoPart + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String status = this.status;
        int statusPart = (nickNamePart + (status == null ? 0 : status.hashCode())) * 31;
        String address = this.address;
        int addressPart = (statusPart + (address == null ? 0 : address.hashCode())) * 31;
        String evacuationDate = this.evacuationDate;
        int evacuationDatePart = (addressPart + (evacuationDate == null ? 0 : evacuationDate.hashCode())) * 31;
        String documentDate = this.documentDate;
        int documentDatePart = (evacuationDatePart + (documentDate == null ? 0 : documentDate.hashCode())) * 31;
        String contractNo = this.contractNo;
        return documentDatePart + (contractNo != null ? contractNo.hashCode() : 0);
    }

    public String toString() {
        String documentNo = this.documentNo;
        String nickName = this.nickName;
        String status = this.status;
        String address = this.address;
        String evacuationDate = this.evacuationDate;
        String documentDate = this.documentDate;
        String contractNo = this.contractNo;
        StringBuilder builder = u0.a_2.l("EvacuationRequestListItem(documentNo=", documentNo, ", nickName=", nickName, ", status=");
        L.t(builder, status, ", address=", address, ", evacuationDateTimestamp=");
        L.t(builder, evacuationDate, ", documentDate=", documentDate, ", contractNo=");
        return L.p(builder, contractNo, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The parcel holds no keys, only position. Nulls are written as well, so the reader sees
        // exactly seven string slots in this order.
        out.writeString(this.documentNo);
        out.writeString(this.nickName);
        out.writeString(this.status);
        out.writeString(this.address);
        out.writeString(this.evacuationDate);
        out.writeString(this.documentDate);
        out.writeString(this.contractNo);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast never checks.
        // The original throwable is thrown as is, and the declared return is never reached.
        throw (T) thrown;
    }
}
