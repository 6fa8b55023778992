/*
 * A titled group of request items, as Gson reads it from the title and results keys. It can be
 * parcelled with either part null, and equals, hashCode and toString are built from both parts.
 */
package app.evacuation2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelCreator;

import java.util.ArrayList;

public final class EvacuationRequestList implements Parcelable {
    @com.google.gson.annotations.SerializedName("results")
    private ArrayList<EvacuationRequestListItem> results;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    public static final Creator<EvacuationRequestList> CREATOR = new ModelCreator(15);

    public EvacuationRequestList(String title, ArrayList results) {
        this.title = title;
        this.results = results;
    }

    public final ArrayList getResults() {
        return this.results;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationRequestList)) {
            return false;
        }
        EvacuationRequestList evacuationRequestList = (EvacuationRequestList) other;
        return Intrinsics.areEqual(this.title, evacuationRequestList.title) && Intrinsics.areEqual(this.results, evacuationRequestList.results);
    }

    public int hashCode() {
        String title = this.title;
        // Example: with title "a" and null results, the result is 97 * 31 + 0 = 3007.
        int titlePart = (title == null ? 0 : title.hashCode()) * 31;
        ArrayList<EvacuationRequestListItem> results = this.results;
        return titlePart + (results != null ? results.hashCode() : 0);
    }

    public String toString() {
        return "EvacuationRequestList(title=" + this.title + ", result=" + this.results + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
        ArrayList<EvacuationRequestListItem> results = this.results;
        // A null results list is allowed here. The title is followed by a single 0, and nothing
        // more is written.
        if (results == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // Full layout: title, 1, size, then per item 0 or 1 plus the item's fields. A title with
        // two items, the second null, writes the title, 1, 2, 1, the item's fields, 0.
        dest.writeInt(results.size());
        for (EvacuationRequestListItem evacuationRequestListItem : results) {
            if (evacuationRequestListItem == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                evacuationRequestListItem.writeToParcel(dest, flags);
            }
        }
    }
}
