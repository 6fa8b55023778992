/*
 * Holds one page of a paged notice list: the page index, page count, total count, previous and
 * next page flags, and the list of ScrollViewState items, all filled from JSON by Gson. Equality
 * and toString cover every field. writeToParcel puts each nullable number and flag behind a 0 or 1
 * presence marker, then writes the item count and each item behind its own marker, and
 * NoticeListResponse writes a Payload through this method.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelableCreator;

import util.ViewUtils;

public final class Payload implements Parcelable {
    /**
     * Reading through this creator must follow the same field order and presence markers as
     * writeToParcel.
     */
    public static final Parcelable.Creator<Payload> CREATOR = new ParcelableCreator(10);

    @com.google.gson.annotations.SerializedName("pageIndex")
    private Integer pageIndex;

    @com.google.gson.annotations.SerializedName("totalPages")
    private Integer totalPages;

    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount;

    @com.google.gson.annotations.SerializedName("hasPreviousPage")
    private Boolean hasPreviousPage;

    @com.google.gson.annotations.SerializedName("hasNextPage")
    private Boolean hasNextPage;

    /**
     * hashCode and writeToParcel call size, iteration and hashCode on this list directly, so it
     * has to be non-null when they run, although equals and toString accept null.
     */
    @com.google.gson.annotations.SerializedName("items")
    private ArrayList<ScrollViewState> items;

    /**
     * The raw ArrayList is stored as given, and writeToParcel casts each element to
     * ScrollViewState, so it should only hold those items or nulls.
     */
    public Payload(Integer pageIndex, Integer totalPages, Integer totalCount, Boolean hasPreviousPage, Boolean hasNextPage, ArrayList items) {
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
        this.items = items;
    }

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final ArrayList getItems() {
        return this.items;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Payload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pageIndex, ((Payload)other).pageIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.totalPages, ((Payload)other).totalPages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.totalCount, ((Payload)other).totalCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hasPreviousPage, ((Payload)other).hasPreviousPage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hasNextPage, ((Payload)other).hasNextPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Payload)other).items) ? true : false;
    }

    @Override
    public final int hashCode() {
        int pageIndexHash = this.pageIndex == null ? 0 : this.pageIndex.hashCode();
        int upToTotalPages = (this.totalPages == null ? 0 : this.totalPages.hashCode()) + pageIndexHash * 0x1F;
        int upToTotalCount = (this.totalCount == null ? 0 : this.totalCount.hashCode()) + upToTotalPages * 0x1F;
        int upToHasPreviousPage = (this.hasPreviousPage == null ? 0 : this.hasPreviousPage.hashCode()) + upToTotalCount * 0x1F;
        int upToHasNextPage = (this.hasNextPage == null ? 0 : this.hasNextPage.hashCode()) + upToHasPreviousPage * 0x1F;
        // Unlike the five fields before it, items adds its hash without a null check; for example,
        // with every other field null, the result is just the list's own hash.
        return upToHasNextPage * 0x1F + this.items.hashCode();
    }

    @Override
    public final String toString() {
        Integer pageIndex = this.pageIndex;
        Integer totalPages = this.totalPages;
        Integer totalCount = this.totalCount;
        Boolean hasPreviousPage = this.hasPreviousPage;
        Boolean hasNextPage = this.hasNextPage;
        ArrayList items = this.items;
        return "Payload(pageIndex=" + pageIndex + ", totalPages=" + totalPages + ", totalCount=" + totalCount + ", hasPreviousPage=" + hasPreviousPage
                + ", hasNextPage=" + hasNextPage + ", items=" + items + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Each nullable Integer becomes one or two ints: a pageIndex of 3 writes 1 then 3, and a
        // null pageIndex writes only 0.
        Integer pageIndex = this.pageIndex;
        if(pageIndex == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(((int)pageIndex));
        }
        Integer totalPages = this.totalPages;
        if(totalPages == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(((int)totalPages));
        }
        Integer totalCount = this.totalCount;
        if(totalCount == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(((int)totalCount));
        }
        Boolean hasPreviousPage = this.hasPreviousPage;
        if(hasPreviousPage == null) {
            out.writeInt(0);
        }
        else {
            // A present Boolean goes through ViewUtils.writePresent with the marker 1, and a null
            // one writes only 0, the same as the integers above.
            ViewUtils.writePresent(out, 1, hasPreviousPage);
        }
        Boolean hasNextPage = this.hasNextPage;
        if(hasNextPage == null) {
            out.writeInt(0);
        }
        else {
            ViewUtils.writePresent(out, 1, hasNextPage);
        }
        ArrayList<ScrollViewState> items = this.items;
        // The list is written as its size followed by, for each element, 0 for a null entry or 1
        // and the item's six strings; for example, two items whose second is null write 2, 1, six
        // strings, 0.
        out.writeInt(items.size());
        for(Object element: items) {
            ScrollViewState item = (ScrollViewState)element;
            if(item == null) {
                out.writeInt(0);
            }
            else {
                out.writeInt(1);
                item.writeToParcel(out, flags);
            }
        }
    }
}
