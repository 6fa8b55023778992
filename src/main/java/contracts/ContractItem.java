/*
 * Holds one contract record as six strings, filled by Gson from the JSON keys in the
 * @SerializedName annotations or built through the constructor, and carried between Android
 * components as a Parcelable. The constructor rejects null for each of its six arguments. equals,
 * hashCode, toString and writeToParcel all walk the fields in one fixed order: contract number,
 * address, subscriberPersonUn, subscriberUn, nickname, status.
 */
package contracts;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreator;
import util.ViewUtils;

public final class ContractItem implements Parcelable {
    @SerializedName("Adress")
    private String address;
    @SerializedName("ContractNo")
    private String contractNo;
    @SerializedName("Nickname")
    private String nickname;
    @SerializedName("Statu")
    private String status;
    @SerializedName("SubscriberPersonUn")
    private String subscriberPersonUn;
    @SerializedName("SubscriberUn")
    private String subscriberUn;

    /**
     * Factory Android uses to rebuild instances from a Parcel; the ParcelCreator it wraps must
     * read the six strings back in exactly the order writeToParcel writes them.
     */
    public static final Creator<ContractItem> CREATOR = new ParcelCreator(21);

    /**
     * Contract number comes first in the parameter list, then the address. Each argument goes
     * through Intrinsics.checkNotNullParameter, which throws a NullPointerException naming the
     * parameter when given null.
     */
    public ContractItem(String contractNo, String adress, String subscriberPersonUn, String subscriberUn, String nickname, String status) {
        Intrinsics.checkNotNullParameter(contractNo, "contractNo");
        Intrinsics.checkNotNullParameter(adress, "adress");
        Intrinsics.checkNotNullParameter(subscriberPersonUn, "subscriberPersonUn");
        Intrinsics.checkNotNullParameter(subscriberUn, "subscriberUn");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(status, "status");
        this.contractNo = contractNo;
        this.address = adress;
        this.subscriberPersonUn = subscriberPersonUn;
        this.subscriberUn = subscriberUn;
        this.nickname = nickname;
        this.status = status;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getContractNo() {
        return this.contractNo;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getSubscriberPersonUn() {
        return this.subscriberPersonUn;
    }

    /**
     * Two items are equal only when all six strings match; Intrinsics.areEqual treats two nulls as
     * equal, so the comparison itself does not throw on a null field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractItem)) {
            return false;
        }
        ContractItem other = (ContractItem) obj;
        if (!Intrinsics.areEqual(this.contractNo, other.contractNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberPersonUn, other.subscriberPersonUn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberUn, other.subscriberUn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public final String getSubscriberUn() {
        return this.subscriberUn;
    }

    /**
     * Starts from contractNo's hash times 31, folds in address, subscriberPersonUn, subscriberUn
     * and nickname through ViewUtils.combineHash with factor 31, then adds status's hash. Every
     * field compared in equals is included, so equal items hash equally. contractNo and status are
     * dereferenced directly here.
     */
    public int hashCode() {
        int hashCode = this.contractNo.hashCode();
        return this.status.hashCode() + ViewUtils.combineHash(this.nickname, ViewUtils.combineHash(this.subscriberUn, ViewUtils.combineHash(this.subscriberPersonUn, ViewUtils.combineHash(this.address, hashCode * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String str = this.contractNo;
        String str2 = this.address;
        String str3 = this.subscriberPersonUn;
        String str4 = this.subscriberUn;
        String str5 = this.nickname;
        String str6 = this.status;
        // The text is built in pieces: ViewUtils.startToStringBuilder and L.t are each passed
        // alternating labels and values, and the remaining fields are appended by hand in the same
        // field order.
        StringBuilder sb = ViewUtils.startToStringBuilder("ContractsList(contractNo=", str, ", adress=", str2, ", subscriberPersonUn=");
        L.t(sb, str3, ", subscriberUn=", str4, ", nickname=");
        sb.append(str5);
        sb.append(", status=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is what the CREATOR depends on; reordering, adding or removing a write
        // without changing the reader shifts every string read after that point.
        dest.writeString(this.contractNo);
        dest.writeString(this.address);
        dest.writeString(this.subscriberPersonUn);
        dest.writeString(this.subscriberUn);
        dest.writeString(this.nickname);
        dest.writeString(this.status);
    }
}
