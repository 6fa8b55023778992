/*
 * Carries the invoice details of a billing reply: an InvoiceInfo from the JSON key InvoiceInfos
 * and a subscription type string. equals, hashCode and toString cover both fields. writeToParcel
 * emits the InvoiceInfo behind a presence flag and then the subscription type, and a reader has to
 * consume them in that same order.
 */
package app.billing;

import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvoiceDetailPayload implements Parcelable {

    public static final Parcelable.Creator<InvoiceDetailPayload> CREATOR = new ParcelableCreator(13);

    @com.google.gson.annotations.SerializedName("InvoiceInfos")
    private InvoiceInfo invoiceInfo;

    @com.google.gson.annotations.SerializedName("SubscriptionType")
    private String subscriptionType;

    public InvoiceDetailPayload(InvoiceInfo invoiceInfo, String subscriptionType) {
        this.invoiceInfo = invoiceInfo;
        this.subscriptionType = subscriptionType;
    }

    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvoiceDetailPayload)) return false;

        InvoiceDetailPayload other = (InvoiceDetailPayload) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(invoiceInfo, other.invoiceInfo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subscriptionType, other.subscriptionType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is invoiceInfo*31 + subscriptionType, with null counted as 0; e.g. a null
        // invoiceInfo with subscriptionType "A" gives 0*31 + 65 = 65.
        int hash = (invoiceInfo == null ? 0 : invoiceInfo.hashCode()) * 31;
        hash += subscriptionType != null ? subscriptionType.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        return "InvoiceDetailPayloadResponse(invoiceInfo=" + invoiceInfo + ", subscriptionType=" + subscriptionType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");

        // A 0 flag means no InvoiceInfo data follows before the string.
        if (invoiceInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            invoiceInfo.writeToParcel(parcel, i);
        }
        // Written after the optional InvoiceInfo block in both branches; writeString also accepts
        // null.
        parcel.writeString(subscriptionType);
    }
}
