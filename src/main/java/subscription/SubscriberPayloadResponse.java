/*
 * Subscriber details read from a response payload: seven string fields bound to JSON keys through
 * Gson, read-only apart from email. Instances compare by value over all seven fields. They write
 * themselves to a Parcel as seven strings in declaration order, which is also the order of the
 * constructor's parameters.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.model.facilities.ParcelableCreator;
import util.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

public final class SubscriberPayloadResponse implements Parcelable {
    /**
     * The creator must read the seven strings back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SubscriberPayloadResponse> CREATOR = new ParcelableCreator(20);
    /**
     * system has no getter; it takes part only in equality, hashing, toString and parceling.
     */
    @SerializedName("System")
    private String system;
    /**
     * Bound to the JSON key SubscriptionStatusExp, passed in as the constructor's status argument
     * and printed by toString as status.
     */
    @SerializedName("SubscriptionStatusExp")
    private String subscriptionStatus;
    @SerializedName("NameSurname")
    private String nameSurname;
    @SerializedName("EMail")
    private String email;
    @SerializedName("Gsm")
    private String gsm;
    @SerializedName("Tckn")
    private String tckn;
    @SerializedName("ConsumerExp")
    private String consumerExp;
    public SubscriberPayloadResponse(String system, String status, String nameSurname,
                                     String email, String gsm, String tckn, String consumerExp) {
        this.system = system;
        this.subscriptionStatus = status;
        this.nameSurname = nameSurname;
        this.email = email;
        this.gsm = gsm;
        this.tckn = tckn;
        this.consumerExp = consumerExp;
    }

    public String getTckn() {
        return tckn;
    }

    public String getNameSurname() {
        return nameSurname;
    }

    public String getEmail() {
        return email;
    }

    public String getGsm() {
        return gsm;
    }
    public String getConsumerExp() {
        return consumerExp;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }
    /**
     * email is the only field that can change after construction. Because it takes part in equals
     * and hashCode, changing it on an instance held in a hash set or used as a map key makes that
     * entry unreachable.
     */
    public void setEmail(String email) {
        this.email = email;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberPayloadResponse)) return false;
        SubscriberPayloadResponse that = (SubscriberPayloadResponse) other;

        // Null-safe comparison of every field, in declaration order.
        if (!Intrinsics.areEqual(system, that.system)) return false;
        if (!Intrinsics.areEqual(subscriptionStatus, that.subscriptionStatus)) return false;
        if (!Intrinsics.areEqual(nameSurname, that.nameSurname)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(gsm, that.gsm)) return false;
        if (!Intrinsics.areEqual(tckn, that.tckn)) return false;
        if (!Intrinsics.areEqual(consumerExp, that.consumerExp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-based combination as the other models, with null fields counting as 0.
        int result = system != null ? system.hashCode() : 0;
        result = 31 * result + (subscriptionStatus != null ? subscriptionStatus.hashCode() : 0);
        result = 31 * result + (nameSurname != null ? nameSurname.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (gsm != null ? gsm.hashCode() : 0);
        result = 31 * result + (tckn != null ? tckn.hashCode() : 0);
        result = 31 * result + (consumerExp != null ? consumerExp.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with SubscriberDataPayloadResponse( rather than the class name and lists
        // the fields in declaration order.
        StringBuilder builder = ViewUtils.newStringBuilder("SubscriberDataPayloadResponse(system=", system,
                ", status=", subscriptionStatus, ", nameSurname=");
        L.t(builder, nameSurname, ", email=", email, ", gsm=");
        L.t(builder, gsm, ", tckn=", tckn, ", consumerExp=");
        return L.p(builder, consumerExp, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null, so absent fields need no separate flag, unlike the
        // nested payload in the response wrappers.
        dest.writeString(system);
        dest.writeString(subscriptionStatus);
        dest.writeString(nameSurname);
        dest.writeString(email);
        dest.writeString(gsm);
        dest.writeString(tckn);
        dest.writeString(consumerExp);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
