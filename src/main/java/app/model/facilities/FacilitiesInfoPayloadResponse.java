/*
 * Carries the payload of a facilities-information answer: subscriber identifiers, DASK policy
 * number and address, business code, consumer group, a list of payable DebitItems, and city and
 * district. Gson fills it from JSON by the serialized names, while the constructor sets everything
 * except city and district. equals, hashCode, toString and writeToParcel work over the same eight
 * constructor fields. City and district are therefore reachable only through their getters and are
 * not carried across a Parcel. writeToParcel writes an item count and then each DebitItem's own
 * parcel form.
 */
package app.model.facilities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class FacilitiesInfoPayloadResponse extends ApiResponse {
    /**
     * Uses index 1 of the shared ParcelableCreator.
     */
    public static final Parcelable.Creator<FacilitiesInfoPayloadResponse> CREATOR = new ParcelableCreator(1);
    @SerializedName("MessageId")
    private String messageId;
    @SerializedName("AboneNo")
    private String subscriberNo;
    @SerializedName("AboneUn")
    private String subscriberUn;
    @SerializedName("DASKPoliceNo")
    private String daskPoliceNo;
    @SerializedName("DaskAdres")
    private String daskAddress;
    @SerializedName("IsletmeKodu")
    private String businessCode;
    @SerializedName("TuketiciGrubu")
    private String consumerGroup;
    /**
     * Each element is a DebitItem; the constructor stores this list without a null check, unlike
     * the seven strings.
     */
    @SerializedName("ZMobileOdenecekKalem")
    private ArrayList<DebitItem> debitItems;
    /** The installation's city and district, as the answer names them (not parcelled). */
    @SerializedName("Il")
    private String city;
    @SerializedName("Ilce")
    private String district;

    /**
     * The seven strings are checked for null in order, and the first null throws; the list is
     * stored as given, and city and district stay null when an object is built here.
     */
    public FacilitiesInfoPayloadResponse(String str, String str2, String str3, String str4, String str5, String str6, String str7, ArrayList<DebitItem> arrayList) {
        super(0);
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(str2, "subscriberNo");
        Intrinsics.checkNotNullParameter(str3, "subscriberUn");
        Intrinsics.checkNotNullParameter(str4, "daskPoliceNo");
        Intrinsics.checkNotNullParameter(str5, "daskAddress");
        Intrinsics.checkNotNullParameter(str6, "businessCode");
        Intrinsics.checkNotNullParameter(str7, "consumerGroup");
        this.messageId = str;
        this.subscriberNo = str2;
        this.subscriberUn = str3;
        this.daskPoliceNo = str4;
        this.daskAddress = str5;
        this.businessCode = str6;
        this.consumerGroup = str7;
        this.debitItems = arrayList;
    }

    public final String getBusinessCode() {
        return this.businessCode;
    }

    public final String getConsumerGroup() {
        return this.consumerGroup;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDaskAddress() {
        return this.daskAddress;
    }

    public final String getDaskPoliceNo() {
        return this.daskPoliceNo;
    }

    @Override // app.response.ApiResponse, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final ArrayList<DebitItem> getDebitItems() {
        return this.debitItems;
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilitiesInfoPayloadResponse)) {
            return false;
        }
        FacilitiesInfoPayloadResponse facilitiesInfoPayloadResponse = (FacilitiesInfoPayloadResponse) obj;
        // Compares the eight constructor fields with Intrinsics.areEqual and stops at the first
        // difference; city and district take no part, so two payloads that differ only there are
        // equal.
        return Intrinsics.areEqual(this.messageId, facilitiesInfoPayloadResponse.messageId) && Intrinsics.areEqual(this.subscriberNo, facilitiesInfoPayloadResponse.subscriberNo) && Intrinsics.areEqual(this.subscriberUn, facilitiesInfoPayloadResponse.subscriberUn) && Intrinsics.areEqual(this.daskPoliceNo, facilitiesInfoPayloadResponse.daskPoliceNo) && Intrinsics.areEqual(this.daskAddress, facilitiesInfoPayloadResponse.daskAddress) && Intrinsics.areEqual(this.businessCode, facilitiesInfoPayloadResponse.businessCode) && Intrinsics.areEqual(this.consumerGroup, facilitiesInfoPayloadResponse.consumerGroup) && Intrinsics.areEqual(this.debitItems, facilitiesInfoPayloadResponse.debitItems);
    }

    public final String getSubscriberNo() {
        return this.subscriberNo;
    }

    public final String getSubscriberUn() {
        return this.subscriberUn;
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final int hashCode() {
        // Folds the strings from messageId outward through nested ViewUtils.mixHash calls, each
        // with multiplier 31, then adds the list's hash; ArrayList.hashCode combines the items'
        // hashes in order, so reordering the items changes the result.
        return this.debitItems.hashCode() + ViewUtils.mixHash(this.consumerGroup, ViewUtils.mixHash(this.businessCode, ViewUtils.mixHash(this.daskAddress, ViewUtils.mixHash(this.daskPoliceNo, ViewUtils.mixHash(this.subscriberUn, ViewUtils.mixHash(this.subscriberNo, this.messageId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // app.response.ApiResponse, java.lang.Object
    public final String toString() {
        String str = this.messageId;
        String str2 = this.subscriberNo;
        String str3 = this.subscriberUn;
        String str4 = this.daskPoliceNo;
        String str5 = this.daskAddress;
        String str6 = this.businessCode;
        String str7 = this.consumerGroup;
        ArrayList<DebitItem> arrayList = this.debitItems;
        // Builds the text in pieces through helper calls; the list is appended with ArrayList's
        // own toString, which prints each DebitItem's toString inside brackets.
        StringBuilder builderL = ViewUtils.newBuilder("FacilitiesInfoPayloadResponse(messageId=", str, ", subscriberNo=", str2, ", subscriberUn=");
        L.t(builderL, str3, ", daskPoliceNo=", str4, ", daskAddress=");
        L.t(builderL, str5, ", businessCode=", str6, ", consumerGroup=");
        builderL.append(str7);
        builderL.append(", debitItems=");
        builderL.append(arrayList);
        builderL.append(")");
        return builderL.toString();
    }

    @Override // app.response.ApiResponse, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.messageId);
        parcel.writeString(this.subscriberNo);
        parcel.writeString(this.subscriberUn);
        parcel.writeString(this.daskPoliceNo);
        parcel.writeString(this.daskAddress);
        parcel.writeString(this.businessCode);
        parcel.writeString(this.consumerGroup);
        ArrayList<DebitItem> arrayList = this.debitItems;
        // The count goes first so a reader knows how many item records follow; with two items the
        // parcel holds seven strings, the int 2, then six more strings.
        parcel.writeInt(arrayList.size());
        Iterator<DebitItem> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each item writes itself with the same flags, three strings apiece, directly after
            // the count.
            it.next().writeToParcel(parcel, flags);
        }
    }
}
