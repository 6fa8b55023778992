/*
 * Holds the parsed front-page content of a dispute-information reply and carries it across Android
 * Parcels. Gson fills frontPage from the JSON key FrontPageItems. equals, hashCode and toString
 * all derive from that one field, and writeToParcel nests the FrontPage after a presence flag.
 */
package app.billing;

import app.model.facilities.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisputeInfoPayload implements Parcelable {

    public static final Parcelable.Creator<DisputeInfoPayload> CREATOR = new ParcelableCreator(10);

    @com.google.gson.annotations.SerializedName("FrontPageItems")
    private FrontPage frontPage;

    public DisputeInfoPayload(FrontPage frontPage) {
        this.frontPage = frontPage;
    }

    public FrontPage getFrontPage() {
        return frontPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DisputeInfoPayload)) return false;

        DisputeInfoPayload other = (DisputeInfoPayload) object;
        // Intrinsics.areEqual is null-safe, so two payloads whose frontPage is null are equal,
        // which matches the zero hash below.
        return kotlin.jvm.internal.Intrinsics.areEqual(frontPage, other.frontPage);
    }

    @Override
    public int hashCode() {
        return (frontPage == null) ? 0 : frontPage.hashCode();
    }

    @Override
    public String toString() {
        return "DisputeInformationPayloadResponse(frontPageItems=" + frontPage + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");

        // A 1 or 0 presence flag comes first, so a null frontPage costs one int and the flag tells
        // a reader whether nested FrontPage data follows.
        if (frontPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            frontPage.writeToParcel(parcel, flags);
        }
    }
}
