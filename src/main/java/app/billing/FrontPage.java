/*
 * Holds the list of text items for a dispute front page. Gson reads the list from the JSON key
 * Item, and it passes through Parcels as a plain string list.
 */
package app.billing;

import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FrontPage implements Parcelable {

    public static final Parcelable.Creator<FrontPage> CREATOR = new ParcelableCreator(12);

    @com.google.gson.annotations.SerializedName("Item")
    private ArrayList<String> items;

    public FrontPage(ArrayList<String> items) {
        this.items = items;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FrontPage)) return false;

        FrontPage other = (FrontPage) object;
        // ArrayList equality compares elements one by one in order, and areEqual also treats two
        // null lists as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public String toString() {
        return "FrontPage(item=" + items + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // Unlike the enclosing payloads, no presence flag is written here; Parcel.writeStringList
        // itself writes -1 for a null list.
        parcel.writeStringList(items);
    }
}
