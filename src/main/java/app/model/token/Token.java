/*
 * Parcelable pair of a system name and a partner number, each mapped to a JSON key by Gson. equals
 * compares both fields null-safely and hashCode folds them with the 31 multiplier, so the two
 * methods stay consistent. writeToParcel emits system, then partnerNo. The ParcelCreator built
 * with argument 0 must read them back in that order.
 */
package app.model.token;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class Token implements Parcelable {

    @com.google.gson.annotations.SerializedName("System")
    private String system;

    @com.google.gson.annotations.SerializedName("PartnerNo")
    private String partnerNo;

    public Token(String system, String partnerNo) {
        this.system = system;
        this.partnerNo = partnerNo;
    }

    public final String getPartnerNo() {
        return this.partnerNo;
    }

    public final String getSystem() {
        return this.system;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        if (!Intrinsics.areEqual(this.system, token.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerNo, token.partnerNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.system;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.partnerNo;
        // For example, with system "A" (hash 65) and partnerNo null, the result is 65 * 31 + 0 =
        // 2015.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Token(system=" + this.system + ", partnernO=" + this.partnerNo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is part of the parcel format. Swapping these two writes would swap the
        // fields when they are read back.
        parcel.writeString(this.system);
        parcel.writeString(this.partnerNo);
    }

    public static final Parcelable.Creator<Token> CREATOR = new ParcelCreator(0);
}
