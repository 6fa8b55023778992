/*
 * Wraps the list that Gson fills from the EvacuationRequestList key and carries it across a
 * Parcel. equals compares the lists. hashCode and writeToParcel read items directly. writeToParcel
 * writes the list size, then each entry behind a presence flag.
 */
package app.evacuation2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelCreator;

import java.util.ArrayList;

public final class EvacuationListPayload implements Parcelable {
    @com.google.gson.annotations.SerializedName("EvacuationRequestList")
    private ArrayList<EvacuationRequestList> items;
    /**
     * Parcelable.Creator that rebuilds the payload; it must read back the layout that
     * writeToParcel produces.
     */
    public static final Creator<EvacuationListPayload> CREATOR = new ModelCreator(13);

    public EvacuationListPayload(ArrayList items) {
        this.items = items;
    }

    public final ArrayList getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationListPayload)) {
            return false;
        }
        EvacuationListPayload evacuationListPayload = (EvacuationListPayload) other;
        return Intrinsics.areEqual(this.items, evacuationListPayload.items);
    }

    public int hashCode() {
        // Requires items to be non-null, while equals accepts two null lists as equal.
        return this.items.hashCode();
    }

    public String toString() {
        return "EvacuationListPayloadResponse(evacuationRequestListItems=" + this.items + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        ArrayList arrayList = this.items;
        out.writeInt(arrayList.size());
        for (Object obj : arrayList) {
            EvacuationRequestList evacuationRequestList = (EvacuationRequestList) obj;
            // Each entry is written as 0 when null, or as 1 followed by its own fields. For
            // example, a two-entry list whose second entry is null writes 2, 1, the first entry's
            // fields, then 0.
            if (evacuationRequestList == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                evacuationRequestList.writeToParcel(out, flags);
            }
        }
    }
}
