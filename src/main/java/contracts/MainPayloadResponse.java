/*
 * Payload of the main response: a system name plus a list of ContractItem records, filled from the
 * JSON keys Contracts and System. Parceling flattens the list into a count followed by each item's
 * six strings, then writes the system string, and the creator must read them back in that order.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainPayloadResponse implements Parcelable {
    @SerializedName("Contracts")
    private ArrayList<ContractItem> contracts;
    @SerializedName("System")
    private String system;

    public static final Creator<MainPayloadResponse> CREATOR = new ParcelCreator(25);

    /**
     * Only system is null-checked; the contracts list is stored as the same object passed in, and
     * hashCode and writeToParcel call methods on it, so a null list throws NullPointerException
     * there.
     */
    public MainPayloadResponse(String system, ArrayList<ContractItem> contracts) {
        Intrinsics.checkNotNullParameter(system, "system");
        this.contracts = contracts;
        this.system = system;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this payload's equality,
     * hash and parcel output.
     */
    public final ArrayList<ContractItem> getContracts() {
        return this.contracts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPayloadResponse)) {
            return false;
        }
        MainPayloadResponse other = (MainPayloadResponse) obj;
        if (!Intrinsics.areEqual(this.contracts, other.contracts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, other.system)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // List hash times 31 plus system hash; ArrayList.hashCode folds in each ContractItem's
        // hash in list order, so the same items in another order usually hash differently.
        return this.system.hashCode() + (this.contracts.hashCode() * 31);
    }

    public String toString() {
        ArrayList<ContractItem> arrayList = this.contracts;
        String str = this.system;
        StringBuilder sb = new StringBuilder("MainPayloadResponse(contracts=");
        sb.append(arrayList);
        sb.append(", system=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        ArrayList<ContractItem> arrayList = this.contracts;
        // Example: two contracts write the int 2, then twelve strings, then the system string; the
        // reader needs the count to know how many items to read before reaching the system string.
        dest.writeInt(arrayList.size());
        Iterator<ContractItem> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
        dest.writeString(this.system);
    }
}
