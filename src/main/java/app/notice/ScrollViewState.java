/*
 * Holds one notice entry in the list: an id, a header, a full and a short description, and a large
 * and a small image reference, all nullable strings filled from JSON by Gson. Getters expose
 * everything but the id. Equality and hashing cover all six fields, and toString labels the object
 * as Notice. writeToParcel writes the six strings in declaration order with no presence markers,
 * because Parcel.writeString already carries nulls.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import parcel.ParcelableCreator;

import util.ViewUtils;

public final class ScrollViewState implements Parcelable {
    /**
     * The creator has to read the six strings back in the same order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<ScrollViewState> CREATOR = new ParcelableCreator(8);

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("header")
    private String header;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("shortDescription")
    private String shortDescription;

    @com.google.gson.annotations.SerializedName("image")
    private String image;

    @com.google.gson.annotations.SerializedName("smallImage")
    private String smallImage;

    /**
     * Any argument may be null; nothing here checks or trims the values.
     */
    public ScrollViewState(String id, String header, String description, String shortDescription, String image, String smallImage) {
        this.id = id;
        this.header = header;
        this.description = description;
        this.shortDescription = shortDescription;
        this.image = image;
        this.smallImage = smallImage;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getSmallImage() {
        return this.smallImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScrollViewState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ScrollViewState)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.header, ((ScrollViewState)other).header)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((ScrollViewState)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shortDescription, ((ScrollViewState)other).shortDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((ScrollViewState)other).image)) {
            return false;
        }
        return Intrinsics.areEqual(this.smallImage, ((ScrollViewState)other).smallImage) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Same 31-based chain as the other response types: with id hash 1 and header hash 2 and
        // the rest null, the result is ((1 * 31 + 2) * 31 * 31 * 31 * 31) = 33 * 923521 =
        // 30476193.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int upToHeader = (this.header == null ? 0 : this.header.hashCode()) + idHash * 0x1F;
        int upToDescription = (this.description == null ? 0 : this.description.hashCode()) + upToHeader * 0x1F;
        int upToShortDescription = (this.shortDescription == null ? 0 : this.shortDescription.hashCode()) + upToDescription * 0x1F;
        int upToImage = (this.image == null ? 0 : this.image.hashCode()) + upToShortDescription * 0x1F;
        return (this.smallImage == null ? 0 : this.smallImage.hashCode()) + upToImage * 0x1F;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String header = this.header;
        String description = this.description;
        String shortDescription = this.shortDescription;
        String image = this.image;
        String smallImage = this.smallImage;
        // The text is built on one StringBuilder in three steps, the first three fields here, the
        // next two through L.t, and the last two appended directly, and it begins with Notice(
        // rather than the class name.
        StringBuilder builder = ViewUtils.startBuilder("Notice(id=", id, ", header=", header, ", description=");
        L.t(builder, description, ", shortDescription=", shortDescription, ", image=");
        return builder.append(image).append(", smallImage=").append(smallImage).append(")").toString();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // No presence markers are written here, so a reader has to take exactly six strings in
        // this order, the id first and smallImage last.
        out.writeString(this.id);
        out.writeString(this.header);
        out.writeString(this.description);
        out.writeString(this.shortDescription);
        out.writeString(this.image);
        out.writeString(this.smallImage);
    }
}
