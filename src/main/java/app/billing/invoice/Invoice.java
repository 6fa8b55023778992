/*
 * Holds one billing period's invoice, read from JSON under the Gson key names on its fields and
 * passed between Android components in a Parcel. The display getters parse periodTitle as
 * year/month and lastPaidDate as year-month-day in a Turkish locale, then derive month names, the
 * year, a day count or DateTexts output from them. Amount and energy texts are handed to o_2.K.
 * The period getters fall back to the raw title when parsing fails, while the two DateTexts
 * getters let a ParseException escape unchecked. equals, hashCode, toString and writeToParcel each
 * cover all eleven fields.
 */
package app.billing.invoice;

import kotlin.jvm.internal.Intrinsics;

import text.match.o_2;

import util.ViewUtils;

import com.google.gson.annotations.SerializedName;

import dates.DateTexts;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Invoice implements Parcelable {
    /**
     * Unmarshalling goes through ModelCreator, and whatever it reads has to mirror the field order
     * and presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<Invoice> CREATOR = new ModelCreator(8);
    /**
     * Boxed fields such as this one stay null when the JSON lacks their key; the primitive isPaid,
     * operatorNo and overdueInvoiceAmount fall back to false or zero instead.
     */
    @SerializedName("ActualAmount")
    private Float actualAmount;
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("BillNo")
    private String billNo;
    @SerializedName("EnergyExpended")
    private String energyExpended;
    @SerializedName("EnforcementProceedings")
    private Boolean enforcementProceedings;
    @SerializedName("IsPaid")
    private boolean isPaid;
    @SerializedName("LastPaidDate")
    private String lastPaidDate;
    @SerializedName("OperatorNo")
    private int operatorNo;
    @SerializedName("OverdueInvoiceAmount")
    private float overdueInvoiceAmount;
    @SerializedName("PeriodDate")
    private String periodDate;
    @SerializedName("PeriodTitle")
    private String periodTitle;

    /**
     * Only periodDate, periodTitle and lastPaidDate are checked for null, and they throw at once
     * if null. hashCode relies on periodDate being set, and every other reference may be null.
     */
    public Invoice(String periodDate, String periodTitle, String energyExpended, boolean isPaid, int operatorNo, String lastPaidDate, String billNo, Double amount, Float actualAmount, Boolean enforcementProceedings, float overdueInvoiceAmount) {
        Intrinsics.checkNotNullParameter(periodDate, "periodDate");
        Intrinsics.checkNotNullParameter(periodTitle, "periodTitle");
        Intrinsics.checkNotNullParameter(lastPaidDate, "lastPaidDate");
        this.periodDate = periodDate;
        this.periodTitle = periodTitle;
        this.energyExpended = energyExpended;
        this.isPaid = isPaid;
        this.operatorNo = operatorNo;
        this.lastPaidDate = lastPaidDate;
        this.billNo = billNo;
        this.amount = amount;
        this.actualAmount = actualAmount;
        this.enforcementProceedings = enforcementProceedings;
        this.overdueInvoiceAmount = overdueInvoiceAmount;
    }

    /**
     * Parses periodTitle as a four-digit year, a slash and a two-digit month, then formats only
     * the abbreviated Turkish month name (pattern MMM). Any failure, such as a title without a
     * slash, is printed and the raw periodTitle is returned instead. DateFormat.parse may stop
     * before the end of the text, so trailing characters after the month are ignored.
     */
    public final String getMonthShort() {
        try {
            Date parse = new SimpleDateFormat("yyyy/MM", new Locale("tr", "TR")).parse(this.periodTitle);
            Date date = new Date(parse.getTime());
            return String.valueOf(new SimpleDateFormat("MMM", new Locale("tr", "TR")).format(date).toString());
        } catch (Exception e) {
            e.printStackTrace();
            return this.periodTitle;
        }
    }

    /**
     * Takes the year of the same parsed period and runs it through Integer.parseInt, so it comes
     * back as plain digits. On a parse failure the whole periodTitle is returned, so the label can
     * repeat the title.
     */
    public final String getYear() {
        try {
            Date parse = new SimpleDateFormat("yyyy/MM", new Locale("tr", "TR")).parse(this.periodTitle);
            Integer year = null;
            if (parse != null) {
                Date date = new Date(parse.getTime());
                String format = new SimpleDateFormat("yyyy", new Locale("tr", "TR")).format(date);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                year = Integer.valueOf(Integer.parseInt(format));
            }
            return String.valueOf(year);
        } catch (Exception e) {
            e.printStackTrace();
            return this.periodTitle;
        }
    }

    public final Float getActualAmount() {
        return this.actualAmount;
    }

    public final Double getAmount() {
        return this.amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Double.toString builds the text, so 1234.5 gives "1234.5", 12.0 gives "12.0" and values from
     * 10^7 up come out in E notation. That text goes to o_2.K with '.' and ','. A null amount
     * gives the empty string.
     */
    public final String getAmountFormatted() {
        Double amount = this.amount;
        if (amount != null) {
            return o_2.K(String.valueOf(amount.doubleValue()), '.', ',');
        }
        return "";
    }

    /**
     * The boxed and string fields are compared through Intrinsics.areEqual, so two nulls match.
     * overdueInvoiceAmount uses Float.compare, under which NaN equals NaN and 0.0f differs from
     * -0.0f; this matches the floatToIntBits step in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        if (!Intrinsics.areEqual(this.periodDate, invoice.periodDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodTitle, invoice.periodTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyExpended, invoice.energyExpended)) {
            return false;
        }
        if (this.isPaid != invoice.isPaid) {
            return false;
        }
        if (this.operatorNo != invoice.operatorNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPaidDate, invoice.lastPaidDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billNo, invoice.billNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, invoice.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualAmount, invoice.actualAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enforcementProceedings, invoice.enforcementProceedings)) {
            return false;
        }
        return Float.compare(this.overdueInvoiceAmount, invoice.overdueInvoiceAmount) == 0;
    }

    /**
     * Rounds the parsed energy to one decimal in the device's default locale before handing it to
     * o_2.K. For example, "12.36" becomes 12.4. A null energyExpended gives the empty string.
     */
    public final String getEnergyExpendedFormatted() {
        String energyExpended = this.energyExpended;
        Double energy = null;
        if (energyExpended != null) {
            // A non-numeric energyExpended makes Double.parseDouble throw NumberFormatException,
            // and nothing here catches it.
            energy = Double.valueOf(Double.parseDouble(energyExpended));
        }
        if (energy != null) {
            return o_2.K(String.format("%.01f", Arrays.copyOf(new Object[]{Double.valueOf(energy.doubleValue())}, 1)), '.', ',');
        }
        return "";
    }

    /** The consumption as the summary card shows it. */
    public final String getConsumption() {
        return getEnergyExpendedFormatted();
    }

    /** The last payment date as the summary card shows it. */
    public final String getInfoText() {
        return getLastPaidDateText();
    }

    /** An invoice under enforcement proceedings can't be paid in the app. */
    public final Boolean isPaymentDisabled() {
        return getEnforcementProceedings();
    }

    /** The period's month, the first part of an invoice row's label. */
    public final String getLabel() {
        return getMonthName();
    }

    /** The period's year, the second part of an invoice row's label. */
    public final String getDetail() {
        return getYear();
    }

    /**
     * Returns the boxed flag unchanged. Callers, including isPaymentDisabled's, must treat null
     * (key missing) as a third case beside true and false.
     */
    public final Boolean getEnforcementProceedings() {
        return this.enforcementProceedings;
    }

    /**
     * Hands the parsed Date to DateTexts.toText. Unlike the period getters, a malformed
     * lastPaidDate is not swallowed; its ParseException propagates to the caller.
     */
    public final String getLastPaidDateText() {
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd", new Locale("tr", "TR")).parse(this.lastPaidDate);
            Intrinsics.checkNotNull(parse);
            return DateTexts.toText(parse);
        } catch (ParseException e) {
            // rethrown unchecked, the method declares no checked exceptions
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the usual 31-multiplier chain in field order, starting from periodDate. periodTitle
     * and lastPaidDate are folded in through ViewUtils.combineHash, and each null boxed field adds
     * 0. isPaid adds 1231 or 1237, and overdueInvoiceAmount joins last as its raw float bits. Int
     * overflow just wraps.
     */
    @Override
    public final int hashCode() {
        int combineHash = ViewUtils.combineHash(this.periodTitle, this.periodDate.hashCode() * 31, 31);
        String energyExpended = this.energyExpended;
        int hashCode = ViewUtils.combineHash(this.lastPaidDate, (((((combineHash + (energyExpended == null ? 0 : energyExpended.hashCode())) * 31) + (this.isPaid ? 1231 : 1237)) * 31) + this.operatorNo) * 31, 31);
        String billNo = this.billNo;
        int result = (hashCode + (billNo == null ? 0 : billNo.hashCode())) * 31;
        Double amount = this.amount;
        if (amount == null) {
            result = result * 31;
        } else {
            result = (amount.hashCode() + result) * 31;
        }
        Float actualAmount = this.actualAmount;
        if (actualAmount == null) {
            result *= 31;
        } else {
            result = (actualAmount.hashCode() + result) * 31;
        }
        Boolean enforcementProceedings = this.enforcementProceedings;
        if (enforcementProceedings == null) {
            result *= 31;
        } else {
            result = (enforcementProceedings.hashCode() + result) * 31;
        }
        return Float.floatToIntBits(this.overdueInvoiceAmount) + result;
    }

    public final int getOperatorNo() {
        return this.operatorNo;
    }

    /** The amount text of the invoice's row in a pick list (getLabel gives its month). */
    public final String getValue() {
        return getAmountFormatted();
    }

    public final String getPeriodTitle() {
        return this.periodTitle;
    }

    public final String getBillNo() {
        return this.billNo;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    /**
     * Measures from now to the start of the lastPaidDate day, parsed in the default time zone.
     * toDays truncates toward zero, so 3 days 10 hours gives 3 and 20 hours gives 0. A date
     * already past gives a negative count, which is clamped to 0. Parse failures are printed and
     * also give 0, so 0 means due today, overdue or unreadable.
     */
    public final int getDaysUntilDue() {
        try {
            long now = new Date().getTime();
            long remaining = new SimpleDateFormat("yyyy-MM-dd", new Locale("tr", "TR")).parse(this.lastPaidDate).getTime() - now;
            int days = (int) TimeUnit.MILLISECONDS.toDays(remaining);
            if (days > 0) {
                return days;
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Works like getMonthShort but with the full Turkish month name (pattern MMMM). getLabel shows
     * this value, and on failure it shows the raw periodTitle.
     */
    public final String getMonthName() {
        try {
            Date parse = new SimpleDateFormat("yyyy/MM", new Locale("tr", "TR")).parse(this.periodTitle);
            Date date = new Date(parse.getTime());
            return String.valueOf(new SimpleDateFormat("MMMM", new Locale("tr", "TR")).format(date).toString());
        } catch (Exception e) {
            e.printStackTrace();
            return this.periodTitle;
        }
    }

    /**
     * Works like getLastPaidDateText but ends in DateTexts.toLabel. The same unchecked
     * ParseException escapes on malformed input.
     */
    public final String getLastPaidDateLabel() {
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd", new Locale("tr", "TR")).parse(this.lastPaidDate);
            Intrinsics.checkNotNull(parse);
            return DateTexts.toLabel(parse);
        } catch (ParseException e) {
            // rethrown unchecked, the method declares no checked exceptions
            throw sneakyThrow(e);
        }
    }

    /**
     * Several labels differ from the field names: the prefix reads InvoiceList, billNo prints as
     * tahakkukTicketNo and amount as amountDouble. Anything that reads these logs must use the
     * printed labels.
     */
    @Override
    public final String toString() {
        String periodDate = this.periodDate;
        String periodTitle = this.periodTitle;
        String energyExpended = this.energyExpended;
        boolean isPaid = this.isPaid;
        int operatorNo = this.operatorNo;
        String lastPaidDate = this.lastPaidDate;
        String billNo = this.billNo;
        Double amount = this.amount;
        Float actualAmount = this.actualAmount;
        Boolean enforcementProceedings = this.enforcementProceedings;
        float overdueInvoiceAmount = this.overdueInvoiceAmount;
        StringBuilder startStringBuilder = ViewUtils.startStringBuilder("InvoiceList(periodDate=", periodDate, ", periodTitle=", periodTitle, ", energyExpended=");
        startStringBuilder.append(energyExpended);
        startStringBuilder.append(", isPaid=");
        startStringBuilder.append(isPaid);
        startStringBuilder.append(", operatorNo=");
        startStringBuilder.append(operatorNo);
        startStringBuilder.append(", lastPaidDate=");
        startStringBuilder.append(lastPaidDate);
        startStringBuilder.append(", tahakkukTicketNo=");
        startStringBuilder.append(billNo);
        startStringBuilder.append(", amountDouble=");
        startStringBuilder.append(amount);
        startStringBuilder.append(", actualAmount=");
        startStringBuilder.append(actualAmount);
        startStringBuilder.append(", enforcementProceedings=");
        startStringBuilder.append(enforcementProceedings);
        startStringBuilder.append(", overdueInvoiceAmount=");
        startStringBuilder.append(overdueInvoiceAmount);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }

    /**
     * Strings use writeString, which accepts null. isPaid becomes an int, 1 or 0. The three
     * nullable boxed fields are each written as a presence int followed by the value only when
     * present. The order here is the layout the reader depends on, so reordering or adding a field
     * must change both sides.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.periodDate);
        parcel.writeString(this.periodTitle);
        parcel.writeString(this.energyExpended);
        parcel.writeInt(this.isPaid ? 1 : 0);
        parcel.writeInt(this.operatorNo);
        parcel.writeString(this.lastPaidDate);
        parcel.writeString(this.billNo);
        Double amount = this.amount;
        // A 0 alone marks null. A 1 means the double follows, so the reader must check the flag
        // before reading the value.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount.doubleValue());
        }
        Float actualAmount = this.actualAmount;
        if (actualAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(actualAmount.floatValue());
        }
        Boolean enforcementProceedings = this.enforcementProceedings;
        if (enforcementProceedings == null) {
            parcel.writeInt(0);
        } else {
            ViewUtils.writeBooleanValue(parcel, 1, enforcementProceedings);
        }
        parcel.writeFloat(this.overdueInvoiceAmount);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
