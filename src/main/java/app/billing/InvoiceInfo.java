/*
 * Holds one invoice's charges, period and payment details as read by Gson from JSON keys such as
 * "BillNo", and lets the record travel between Android components as a Parcelable. Every instance
 * field is a boxed type or String, so a missing value stays null rather than turning into 0 or
 * false. equals, hashCode and toString all cover the sixteen fields in constructor order and treat
 * null as an ordinary value. writeToParcel flattens the same fields in that order. CREATOR,
 * assigned in the static initializer, is the field Android looks up to rebuild an instance from a
 * parcel.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.facilities.ParcelableCreator;
import util.ViewUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceInfo implements Parcelable {
    @SerializedName("BillNo")
    private String billNo;
    @SerializedName("ConsumptionFee")
    private Float consumptionFee;
    @SerializedName("DayCounter")
    private String dayCounter;
    @SerializedName("DistributionFee")
    private Float distributionFee;
    @SerializedName("EnforcementProceedings")
    private Boolean enforcementProceedings;
    @SerializedName("EnergyExpended")
    private Float energyExpended;
    @SerializedName("LastPaidDate")
    private String lastPaidDate;
    @SerializedName("OperatorNo")
    private Integer operatorNo;
    @SerializedName("OtherFees")
    private Float otherFees;
    @SerializedName("OverdueInvoiceAmount")
    private Float overdueInvoiceAmount;
    @SerializedName("PeriodDate")
    private String periodDate;
    @SerializedName("PeriodTitle")
    private String periodTitle;
    @SerializedName("ReturnAmount")
    private Float returnAmount;
    @SerializedName("Status")
    private Boolean status;
    @SerializedName("TaxFee")
    private Float taxFee;
    @SerializedName("Amount")
    private Float amount;

    /**
     * Android requires a public static CREATOR on every Parcelable; it is assigned in the static
     * block below rather than inline.
     */
    public static final Creator<InvoiceInfo> CREATOR;

    /**
     * The parameter order here differs from the field declaration order, and hashCode, equals,
     * toString and writeToParcel all follow this parameter order, so a new field must be added
     * consistently to all five places.
     */
    public InvoiceInfo(Float overdueInvoiceAmount, Float consumptionFee, Float distributionFee, Float taxFee, Float otherFees, String periodTitle, Integer operatorNo, String periodDate, Float amount, String lastPaidDate, Float energyExpended, Float returnAmount, String billNo, String dayCounter, Boolean status, Boolean enforcementProceedings) {
        this.overdueInvoiceAmount = overdueInvoiceAmount;
        this.consumptionFee = consumptionFee;
        this.distributionFee = distributionFee;
        this.taxFee = taxFee;
        this.otherFees = otherFees;
        this.periodTitle = periodTitle;
        this.operatorNo = operatorNo;
        this.periodDate = periodDate;
        this.amount = amount;
        this.lastPaidDate = lastPaidDate;
        this.energyExpended = energyExpended;
        this.returnAmount = returnAmount;
        this.billNo = billNo;
        this.dayCounter = dayCounter;
        this.status = status;
        this.enforcementProceedings = enforcementProceedings;
    }

    public Float getConsumptionFee() {
        return this.consumptionFee;
    }

    public String getDayCounter() {
        return this.dayCounter;
    }

    public Float getDistributionFee() {
        return this.distributionFee;
    }

    public Boolean getEnforcementProceedings() {
        return this.enforcementProceedings;
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public Float getOtherFees() {
        return this.otherFees;
    }

    /**
     * Uses the usual 31-multiplier polynomial over the fields in constructor order, with each null
     * field adding 0; int overflow simply wraps. Example: if only enforcementProceedings is TRUE
     * the result is Boolean.TRUE.hashCode() = 1231, while if only status is TRUE it is 1231 * 31 =
     * 38161, so the position of a field changes the hash.
     */
    public int hashCode() {
        Float overdueInvoiceAmount = this.overdueInvoiceAmount;
        int enforcementHash = 0;
        int withOverdueInvoiceAmount = (overdueInvoiceAmount == null ? 0 : overdueInvoiceAmount.hashCode()) * 31;
        Float consumptionFee = this.consumptionFee;
        int withConsumptionFee = (withOverdueInvoiceAmount + (consumptionFee == null ? 0 : consumptionFee.hashCode())) * 31;
        Float distributionFee = this.distributionFee;
        int withDistributionFee = (withConsumptionFee + (distributionFee == null ? 0 : distributionFee.hashCode())) * 31;
        Float taxFee = this.taxFee;
        int withTaxFee = (withDistributionFee + (taxFee == null ? 0 : taxFee.hashCode())) * 31;
        Float otherFees = this.otherFees;
        int withOtherFees = (withTaxFee + (otherFees == null ? 0 : otherFees.hashCode())) * 31;
        String periodTitle = this.periodTitle;
        int withPeriodTitle = (withOtherFees + (periodTitle == null ? 0 : periodTitle.hashCode())) * 31;
        Integer operatorNo = this.operatorNo;
        int withOperatorNo = (withPeriodTitle + (operatorNo == null ? 0 : operatorNo.hashCode())) * 31;
        String periodDate = this.periodDate;
        int withPeriodDate = (withOperatorNo + (periodDate == null ? 0 : periodDate.hashCode())) * 31;
        Float amount = this.amount;
        int withAmount = (withPeriodDate + (amount == null ? 0 : amount.hashCode())) * 31;
        String lastPaidDate = this.lastPaidDate;
        int withLastPaidDate = (withAmount + (lastPaidDate == null ? 0 : lastPaidDate.hashCode())) * 31;
        Float energyExpended = this.energyExpended;
        int withEnergyExpended = (withLastPaidDate + (energyExpended == null ? 0 : energyExpended.hashCode())) * 31;
        Float returnAmount = this.returnAmount;
        int withReturnAmount = (withEnergyExpended + (returnAmount == null ? 0 : returnAmount.hashCode())) * 31;
        String billNo = this.billNo;
        int withBillNo = (withReturnAmount + (billNo == null ? 0 : billNo.hashCode())) * 31;
        String dayCounter = this.dayCounter;
        int withDayCounter = (withBillNo + (dayCounter == null ? 0 : dayCounter.hashCode())) * 31;
        Boolean status = this.status;
        int withStatus = (withDayCounter + (status == null ? 0 : status.hashCode())) * 31;
        Boolean enforcementProceedings = this.enforcementProceedings;
        // The last field is added without a final multiply by 31, so it is handled outside the
        // running chain.
        if (enforcementProceedings != null) {
            enforcementHash = enforcementProceedings.hashCode();
        }
        return withStatus + enforcementHash;
    }

    public Float getOverdueInvoiceAmount() {
        return this.overdueInvoiceAmount;
    }

    public Float getReturnAmount() {
        return this.returnAmount;
    }

    public Float getTaxFee() {
        return this.taxFee;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so two nulls match. Float and Boolean equals
     * compare values by their bit patterns, which makes NaN equal to NaN but 0.0f differ from
     * -0.0f, consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceInfo)) {
            return false;
        }
        InvoiceInfo invoiceInfo = (InvoiceInfo) obj;
        // Any single mismatching field, checked in constructor order, makes the whole comparison
        // fail.
        if (!Intrinsics.areEqual(this.overdueInvoiceAmount, invoiceInfo.overdueInvoiceAmount) || !Intrinsics.areEqual(this.consumptionFee, invoiceInfo.consumptionFee) || !Intrinsics.areEqual(this.distributionFee, invoiceInfo.distributionFee) || !Intrinsics.areEqual(this.taxFee, invoiceInfo.taxFee) || !Intrinsics.areEqual(this.otherFees, invoiceInfo.otherFees) || !Intrinsics.areEqual(this.periodTitle, invoiceInfo.periodTitle) || !Intrinsics.areEqual(this.operatorNo, invoiceInfo.operatorNo) || !Intrinsics.areEqual(this.periodDate, invoiceInfo.periodDate) || !Intrinsics.areEqual(this.amount, invoiceInfo.amount) || !Intrinsics.areEqual(this.lastPaidDate, invoiceInfo.lastPaidDate) || !Intrinsics.areEqual(this.energyExpended, invoiceInfo.energyExpended) || !Intrinsics.areEqual(this.returnAmount, invoiceInfo.returnAmount) || !Intrinsics.areEqual(this.billNo, invoiceInfo.billNo) || !Intrinsics.areEqual(this.dayCounter, invoiceInfo.dayCounter) || !Intrinsics.areEqual(this.status, invoiceInfo.status) || !Intrinsics.areEqual(this.enforcementProceedings, invoiceInfo.enforcementProceedings)) {
            return false;
        }
        return true;
    }

    public String toString() {
        Float overdueInvoiceAmount = this.overdueInvoiceAmount;
        Float consumptionFee = this.consumptionFee;
        Float distributionFee = this.distributionFee;
        Float taxFee = this.taxFee;
        Float otherFees = this.otherFees;
        String periodTitle = this.periodTitle;
        Integer operatorNo = this.operatorNo;
        String periodDate = this.periodDate;
        Float amount = this.amount;
        String lastPaidDate = this.lastPaidDate;
        Float energyExpended = this.energyExpended;
        Float returnAmount = this.returnAmount;
        String billNo = this.billNo;
        String dayCounter = this.dayCounter;
        Boolean status = this.status;
        Boolean enforcementProceedings = this.enforcementProceedings;
        return "InvoiceInfo(overdueInvoiceAmount=" + overdueInvoiceAmount + ", consumptionFee=" + consumptionFee + ", distributionFee=" + distributionFee + ", taxFee=" + taxFee + ", otherFees=" + otherFees + ", periodTitle=" + periodTitle + ", operatorNo=" + operatorNo + ", periodDate=" + periodDate + ", amount=" + amount + ", lastPaidDate=" + lastPaidDate + ", energyExpended=" + energyExpended + ", returnAmount=" + returnAmount + ", billNo=" + billNo + ", dayCount=" + dayCounter + ", status=" + status + ", enforcementProceedings=" + enforcementProceedings + ")";
    }

    static {
        // The static block runs once when the class loads, so CREATOR is set before any
        // unparceling can look it up.
        Parcelable.Creator<InvoiceInfo> creator = new ParcelableCreator(15);

        CREATOR = creator;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A null destination parcel is rejected by throwing before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable value is preceded by 0 when null, 1 when present
        Float overdueInvoiceAmount = this.overdueInvoiceAmount;
        // Parcel has no null marker for primitives, so the flag lets a reader tell a missing
        // amount from 0.0f; the reader must consume the flag first and read the float only when
        // the flag is 1.
        if (overdueInvoiceAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(overdueInvoiceAmount.floatValue());
        }
        Float consumptionFee = this.consumptionFee;
        if (consumptionFee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(consumptionFee.floatValue());
        }
        Float distributionFee = this.distributionFee;
        if (distributionFee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(distributionFee.floatValue());
        }
        Float taxFee = this.taxFee;
        if (taxFee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(taxFee.floatValue());
        }
        Float otherFees = this.otherFees;
        if (otherFees == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(otherFees.floatValue());
        }
        // Strings need no extra flag because Parcel.writeString accepts null itself.
        parcel.writeString(this.periodTitle);
        Integer operatorNo = this.operatorNo;
        if (operatorNo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The operator number is written as an int after its flag, not as a float like the
            // money fields.
            parcel.writeInt(operatorNo.intValue());
        }
        parcel.writeString(this.periodDate);
        Float amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(amount.floatValue());
        }
        parcel.writeString(this.lastPaidDate);
        Float energyExpended = this.energyExpended;
        if (energyExpended == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(energyExpended.floatValue());
        }
        Float returnAmount = this.returnAmount;
        if (returnAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(returnAmount.floatValue());
        }
        parcel.writeString(this.billNo);
        parcel.writeString(this.dayCounter);
        Boolean status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            // The present flag 1 and the Boolean are handed to ViewUtils.writeIntAndBoolean
            // together instead of being written here one after the other.
            ViewUtils.writeIntAndBoolean(parcel, 1, status);
        }
        Boolean enforcementProceedings = this.enforcementProceedings;
        if (enforcementProceedings == null) {
            parcel.writeInt(0);
            // enforcementProceedings is the last field, so returning here writes exactly what
            // falling through would have written.
            return;
        }
        ViewUtils.writeIntAndBoolean(parcel, 1, enforcementProceedings);
    }
}
