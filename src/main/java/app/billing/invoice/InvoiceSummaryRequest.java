/*
 * Holds six values under the Gson key names shown: partner, subscriber and contract numbers, a
 * system name, a paid flag and an invoice count, all passed in a Parcel. The constructor neither
 * checks nor converts any of them, so each may be null. equals, hashCode, toString and
 * writeToParcel cover all six and accept null throughout.
 */
package app.billing.invoice;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class InvoiceSummaryRequest implements Parcelable {
    public static final Parcelable.Creator<InvoiceSummaryRequest> CREATOR = new ModelCreator(10);
    @SerializedName("ContractNo")
    private String contractNo;
    /**
     * Boxed, so it has three states: null, true and false.
     */
    @SerializedName("IsPaid")
    private Boolean isPaid;
    /**
     * Kept as text rather than a number, so it is stored and compared exactly as given; "05" and
     * "5" are not equal.
     */
    @SerializedName("NumberOfInvoices")
    private String numberOfInvoices;
    @SerializedName("PartnerNo")
    private String partnerNo;
    @SerializedName("SubscriberUn")
    private String subscriberUn;
    @SerializedName("System")
    private String system;

    /**
     * Every argument may be null, and no field is validated here.
     */
    public InvoiceSummaryRequest(String partnerNo, String subscriberUn, String contractNo, String system, Boolean isPaid, String numberOfInvoices) {
        this.partnerNo = partnerNo;
        this.subscriberUn = subscriberUn;
        this.contractNo = contractNo;
        this.system = system;
        this.isPaid = isPaid;
        this.numberOfInvoices = numberOfInvoices;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses Intrinsics.areEqual on every field, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSummaryRequest)) {
            return false;
        }
        InvoiceSummaryRequest invoiceSummaryRequest = (InvoiceSummaryRequest) obj;
        if (!Intrinsics.areEqual(this.partnerNo, invoiceSummaryRequest.partnerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberUn, invoiceSummaryRequest.subscriberUn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNo, invoiceSummaryRequest.contractNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, invoiceSummaryRequest.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPaid, invoiceSummaryRequest.isPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfInvoices, invoiceSummaryRequest.numberOfInvoices)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0 to the 31-multiplier chain, taken in declaration-argument
     * order from partnerNo to numberOfInvoices.
     */
    @Override
    public final int hashCode() {
        String partnerNo = this.partnerNo;
        int numberOfInvoicesHash = 0;
        int isPaidHash = 0;
        int hashCode = (partnerNo == null ? 0 : partnerNo.hashCode()) * 31;
        String subscriberUn = this.subscriberUn;
        int hashCode2 = (hashCode + (subscriberUn == null ? 0 : subscriberUn.hashCode())) * 31;
        String contractNo = this.contractNo;
        int hashCode3 = (hashCode2 + (contractNo == null ? 0 : contractNo.hashCode())) * 31;
        String system = this.system;
        int hashCode4 = (hashCode3 + (system == null ? 0 : system.hashCode())) * 31;
        Boolean isPaid = this.isPaid;
        if (isPaid != null) {
            isPaidHash = isPaid.hashCode();
        }
        int hashCode5 = (hashCode4 + isPaidHash) * 31;
        String numberOfInvoices = this.numberOfInvoices;
        if (numberOfInvoices != null) {
            numberOfInvoicesHash = numberOfInvoices.hashCode();
        }
        return hashCode5 + numberOfInvoicesHash;
    }

    /**
     * subscriberUn prints under the label subscriberUN; the other labels match the field names.
     */
    @Override
    public final String toString() {
        String partnerNo = this.partnerNo;
        String subscriberUn = this.subscriberUn;
        String contractNo = this.contractNo;
        String system = this.system;
        Boolean isPaid = this.isPaid;
        String numberOfInvoices = this.numberOfInvoices;
        StringBuilder startStringBuilder = ViewUtils.startStringBuilder("InvoiceSummaryRequest(partnerNo=", partnerNo, ", subscriberUN=", subscriberUn, ", contractNo=");
        L.t(startStringBuilder, contractNo, ", system=", system, ", isPaid=");
        startStringBuilder.append(isPaid);
        startStringBuilder.append(", numberOfInvoices=");
        startStringBuilder.append(numberOfInvoices);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }

    /**
     * Strings go through writeString, which accepts null, so only isPaid needs an explicit
     * presence int. The reader must consume partnerNo, subscriberUn, contractNo, system, the
     * isPaid flag and value, then numberOfInvoices, in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.partnerNo);
        parcel.writeString(this.subscriberUn);
        parcel.writeString(this.contractNo);
        parcel.writeString(this.system);
        // A 0 marks null. Otherwise ViewUtils.writeBooleanValue receives the 1 and the flag.
        Boolean isPaid = this.isPaid;
        if (isPaid == null) {
            parcel.writeInt(0);
        } else {
            ViewUtils.writeBooleanValue(parcel, 1, isPaid);
        }
        parcel.writeString(this.numberOfInvoices);
    }
}
