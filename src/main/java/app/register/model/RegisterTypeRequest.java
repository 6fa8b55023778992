/*
 * A request that carries two strings, registerType and registerNameCredential, under the JSON keys
 * RegisterType and RegisterNameCredential. The same two values drive equality, hashing, the text
 * form and the parcel, always with the type first.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class RegisterTypeRequest implements Parcelable {

    public static final Parcelable.Creator<RegisterTypeRequest> CREATOR = new ModelCreator(2);
    @SerializedName("RegisterType")
    private String registerType;
    @SerializedName("RegisterNameCredential")
    private String registerNameCredential;

    /**
     * Either argument may be null; equals, hashCode and writeToParcel all handle null fields.
     */
    public RegisterTypeRequest(String registerType2, String registerNameCredential2) {
        this.registerType = registerType2;
        this.registerNameCredential = registerNameCredential2;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterTypeRequest)) {
            return false;
        }
        RegisterTypeRequest registerTypeRequest = (RegisterTypeRequest) other;
        if (!Intrinsics.areEqual(this.registerType, registerTypeRequest.registerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerNameCredential, registerTypeRequest.registerNameCredential)) {
            return false;
        }
        return true;
    }

    public final String getRegisterNameCredential() {
        return this.registerNameCredential;
    }

    public final String getRegisterType() {
        return this.registerType;
    }

    /**
     * With registerType "a" (hash 97) and a null credential, the result is 97 * 31 + 0 = 3007.
     * With both null it is 0.
     */
    public int hashCode() {
        String type = this.registerType;
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String credential = this.registerNameCredential;
        return typeHash + (credential != null ? credential.hashCode() : 0);
    }

    public String toString() {
        return "RegisterTypeRequest(registerType=" + this.registerType + ", registerNameCredential=" + this.registerNameCredential + ')';
    }

    /**
     * Writes two strings, type first, and the reader must take them back in the same order. A
     * parcel argument of null is rejected before any write.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.registerType);
        parcel.writeString(this.registerNameCredential);
    }
}
