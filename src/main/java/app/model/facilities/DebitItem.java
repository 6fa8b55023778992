/*
 * Holds one payable line item (name, code and amount), filled from JSON through the Gson field
 * names and passed between Android components as a Parcelable. Equality, hashing and the text form
 * all use the three fields together. writeToParcel emits them as three strings in declaration
 * order, and any reader of the parcel must take them back in that order.
 */
package app.model.facilities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import com.google.gson.annotations.SerializedName;

import util.ViewUtils;

public final class DebitItem implements Parcelable {
    /**
     * Each class in this package passes its own index, from 0 to 3, to ParcelableCreator; this one
     * uses 0.
     */
    public static final Parcelable.Creator<DebitItem> CREATOR = new ParcelableCreator(0);
    @SerializedName("KalemAdi")
    private String itemName;
    @SerializedName("KalemKodu")
    private String itemCode;
    @SerializedName("KalemTutari")
    private String itemAmount;

    /**
     * All three values must be non-null: Intrinsics.checkNotNullParameter throws on the first
     * null, naming that parameter, before any field is set.
     */
    public DebitItem(String itemName, String itemCode, String itemAmount) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemCode, "itemCode");
        Intrinsics.checkNotNullParameter(itemAmount, "itemAmount");
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemAmount = itemAmount;
    }

    public final String getItemAmount() {
        return this.itemAmount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitItem)) {
            return false;
        }
        DebitItem debitItem = (DebitItem) obj;
        // Compares field by field with the null-tolerant Intrinsics.areEqual, so two items that
        // differ only in amount are not equal.
        return Intrinsics.areEqual(this.itemName, debitItem.itemName) && Intrinsics.areEqual(this.itemCode, debitItem.itemCode) && Intrinsics.areEqual(this.itemAmount, debitItem.itemAmount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from itemName's hash times 31, folds itemCode in through ViewUtils.mixHash, then
        // adds itemAmount's hash; it covers the same three fields as equals, so equal items hash
        // alike.
        return this.itemAmount.hashCode() + ViewUtils.mixHash(this.itemCode, this.itemName.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.itemName;
        String str2 = this.itemCode;
        String str3 = this.itemAmount;
        StringBuilder builderL = ViewUtils.newBuilder("DebitItems(itemName=", str, ", itemCode=", str2, ", itemAmount=");
        return L.p(builderL, str3, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemCode);
        // The order is name, code, amount; because all three are strings, a reader that takes them
        // in another order swaps the values without any error.
        parcel.writeString(this.itemAmount);
    }
}
