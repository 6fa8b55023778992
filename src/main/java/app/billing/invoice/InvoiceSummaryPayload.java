/*
 * Carries an invoice summary: the invoice list, server-side average and maximum amounts, a message
 * id and a system name, filled by Gson and passed in Parcels. calculateAverageAmount derives its
 * own average from the listed invoices' amounts. That value is separate from the averageAmount
 * field, which getAverageAmount returns widened to Double. writeToParcel embeds each Invoice by
 * calling that invoice's writeToParcel directly, so both classes' layouts form one continuous
 * parcel stream.
 */
package app.billing.invoice;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class InvoiceSummaryPayload implements Parcelable {
    public static final Parcelable.Creator<InvoiceSummaryPayload> CREATOR = new ModelCreator(9);
    @SerializedName("AverageAmount")
    private Float averageAmount;
    @SerializedName("AverageCityAmount")
    private Double averageCityAmount;
    @SerializedName("Invoices")
    private ArrayList<Invoice> invoices;
    @SerializedName("MaxInvoiceAmount")
    private Double maxInvoiceAmount;
    @SerializedName("MessageID")
    private String messageId;
    @SerializedName("System")
    private String system;

    /**
     * Only system is checked. It must be non-null because hashCode calls system.hashCode() without
     * a guard. The list is stored as passed, so later changes by the caller show through.
     */
    public InvoiceSummaryPayload(ArrayList invoices, String messageId, Float averageAmount, Double averageCityAmount, Double maxInvoiceAmount, String system) {
        Intrinsics.checkNotNullParameter(system, "system");
        this.invoices = invoices;
        this.messageId = messageId;
        this.averageAmount = averageAmount;
        this.averageCityAmount = averageCityAmount;
        this.maxInvoiceAmount = maxInvoiceAmount;
        this.system = system;
    }

    /**
     * Sums the non-null amounts but divides by the full list size, so invoices without an amount
     * count as zero. For example, 100.0, null and 50.5 give 150.5 / 3 = 50.1666…, which rounds
     * half-up to "50.17" and returns 50.17. A null list returns 0.0.
     */
    public final double calculateAverageAmount() {
        ArrayList<Invoice> invoices = this.invoices;
        double sum = 0.0;
        if (invoices != null) {
            int index = 0;
            for (Invoice invoice : invoices) {
                // The index only guards against counting past Integer.MAX_VALUE, where it would
                // wrap negative; it plays no part in the sum.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Double amount = invoice.getAmount();
                if (amount != null) {
                    sum += amount.doubleValue();
                }
                index = nextIndex;
            }
        }
        ArrayList<Invoice> currentInvoices = this.invoices;
        if (currentInvoices != null) {
            // An empty list gives 0.0 / 0.0, which is NaN before formatting.
            double average = sum / ((double) currentInvoices.size());
            // Locale.ENGLISH keeps '.' as the decimal separator so that Double.parseDouble can
            // read the text back. A locale using ',' would make that parse throw.
            DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            String format = decimalFormat.format(average);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return Double.parseDouble(format);
        }
        return 0.0;
    }

    public final Double getAverageCityAmount() {
        return this.averageCityAmount;
    }

    public final ArrayList getInvoices() {
        return this.invoices;
    }

    /** The invoices, as the summary card lists them. */
    public final ArrayList getTransactions() {
        return getInvoices();
    }

    /** The average invoice amount, as the comparison bars read it. */
    public final double getAmount() {
        // Recomputes the average from the list on every call; nothing is cached.
        return calculateAverageAmount();
    }

    public final Double getMaxInvoiceAmount() {
        return this.maxInvoiceAmount;
    }

    /**
     * Widening a float to double exposes its binary value: 0.1f comes back as 0.10000000149011612,
     * not 0.1.
     */
    public final Double getAverageAmount() {
        return this.averageAmount == null ? null : Double.valueOf(this.averageAmount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * ArrayList equality compares the invoices in order through Invoice.equals, so the same
     * invoices in a different order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSummaryPayload)) {
            return false;
        }
        InvoiceSummaryPayload invoiceSummaryPayload = (InvoiceSummaryPayload) obj;
        if (!Intrinsics.areEqual(this.invoices, invoiceSummaryPayload.invoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, invoiceSummaryPayload.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageAmount, invoiceSummaryPayload.averageAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageCityAmount, invoiceSummaryPayload.averageCityAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxInvoiceAmount, invoiceSummaryPayload.maxInvoiceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, invoiceSummaryPayload.system)) {
            return false;
        }
        return true;
    }

    /**
     * The 31-multiplier chain runs in field order, with each null nullable field contributing 0.
     * The list's hash comes from every Invoice.hashCode, so large lists cost a pass over all of
     * them.
     */
    @Override
    public final int hashCode() {
        ArrayList invoices = this.invoices;
        int maxAmountHash = 0;
        int hashCode = (invoices == null ? 0 : invoices.hashCode()) * 31;
        String messageId = this.messageId;
        int hashCode2 = (hashCode + (messageId == null ? 0 : messageId.hashCode())) * 31;
        Float averageAmount = this.averageAmount;
        int hashCode3 = (hashCode2 + (averageAmount == null ? 0 : averageAmount.hashCode())) * 31;
        Double averageCityAmount = this.averageCityAmount;
        int hashCode4 = (hashCode3 + (averageCityAmount == null ? 0 : averageCityAmount.hashCode())) * 31;
        Double maxInvoiceAmount = this.maxInvoiceAmount;
        if (maxInvoiceAmount != null) {
            maxAmountHash = maxInvoiceAmount.hashCode();
        }
        return this.system.hashCode() + ((hashCode4 + maxAmountHash) * 31);
    }

    /**
     * The prefix reads InvoiceSummaryPayloadResponse and the list label reads invoiceList, not the
     * field names.
     */
    @Override
    public final String toString() {
        ArrayList invoices = this.invoices;
        String messageId = this.messageId;
        Float averageAmount = this.averageAmount;
        Double averageCityAmount = this.averageCityAmount;
        Double maxInvoiceAmount = this.maxInvoiceAmount;
        String system = this.system;
        StringBuilder sb = new StringBuilder("InvoiceSummaryPayloadResponse(invoiceList=");
        sb.append(invoices);
        sb.append(", messageID=");
        sb.append(messageId);
        sb.append(", averageAmount=");
        sb.append(averageAmount);
        sb.append(", averageCityAmount=");
        sb.append(averageCityAmount);
        sb.append(", maxInvoiceAmount=");
        sb.append(maxInvoiceAmount);
        sb.append(", system=");
        sb.append(system);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A null list is written as a single 0. Otherwise a 1, the size and then each invoice's own
     * fields follow inline, with no per-element presence flag. The nullable numbers use the same
     * flag-then-value scheme as Invoice.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ArrayList<Invoice> invoices = this.invoices;
        if (invoices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(invoices.size());
            for (Invoice invoice : invoices) {
                // Each element must be non-null, since writeToParcel is called on it directly.
                invoice.writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.messageId);
        Float averageAmount = this.averageAmount;
        if (averageAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(averageAmount.floatValue());
        }
        Double averageCityAmount = this.averageCityAmount;
        if (averageCityAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(averageCityAmount.doubleValue());
        }
        Double maxInvoiceAmount = this.maxInvoiceAmount;
        if (maxInvoiceAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(maxInvoiceAmount.doubleValue());
        }
        parcel.writeString(this.system);
    }
}
