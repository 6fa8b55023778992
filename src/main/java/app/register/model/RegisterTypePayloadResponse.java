/*
 * Only the seven constructor arguments move through equals, hashCode, toString and the parcel.
 * Title and Description are filled by Gson and are read only through their getters.
 * RegisterTypeResponse embeds this object and calls writeToParcel directly after its own presence
 * flag. Because of that, the field order written here is also part of that outer parcel's layout.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

import java.util.ArrayList;

/**
 * Registration payload with GSM numbers and their masks, identity fields and the chosen number.
 * Equality, hash, text form and parcel layout all cover the same seven fields, selectedGsm
 * included. All four must change together when such a field is added; the texts the form shows
 * above itself (Title, Description) are read from the answer only.
 */
public final class RegisterTypePayloadResponse extends ApiResponse {

    /**
     * Android finds this field by its exact name CREATOR. What it builds must read the two lists
     * and five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RegisterTypePayloadResponse> CREATOR = new ModelCreator(1);
    @SerializedName("GsmNumbers")
    private ArrayList<String> gsmNumbers;
    @SerializedName("GsmNumbersMask")
    private ArrayList<String> gsmNumbersMask;
    @SerializedName("Tckn")
    private String tckn;
    @SerializedName("NameAndSurname")
    private String nameAndSurname;
    @SerializedName("System")
    private String system;
    @SerializedName("RegisterType")
    private String registerType;
    /**
     * Public and final, with no SerializedName and no getter. It is set once by the constructor
     * and read directly from the field.
     */
    public final String selectedGsm;
    /**
     * title and description are not constructor parameters and are absent from equals, hashCode,
     * toString and writeToParcel. Two instances that differ only in these fields therefore compare
     * equal.
     */
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;

    /**
     * The lists are stored as given, not copied here. Later changes made through the caller's
     * reference show up in the getters, equals and hashCode.
     */
    public RegisterTypePayloadResponse(ArrayList<String> gsmNumbers, ArrayList<String> gsmNumbersMask, String tckn, String nameAndSurname, String system, String registerType, String selectedGsm) {
        super(0);
        this.gsmNumbers = gsmNumbers;
        this.gsmNumbersMask = gsmNumbersMask;
        this.tckn = tckn;
        this.nameAndSurname = nameAndSurname;
        this.system = system;
        this.registerType = registerType;
        this.selectedGsm = selectedGsm;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * ArrayList equality compares elements in order, so the same numbers in a different order make
     * two instances unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterTypePayloadResponse)) {
            return false;
        }
        RegisterTypePayloadResponse registerTypePayloadResponse = (RegisterTypePayloadResponse) other;
        if (!Intrinsics.areEqual(this.gsmNumbers, registerTypePayloadResponse.gsmNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gsmNumbersMask, registerTypePayloadResponse.gsmNumbersMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tckn, registerTypePayloadResponse.tckn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAndSurname, registerTypePayloadResponse.nameAndSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, registerTypePayloadResponse.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerType, registerTypePayloadResponse.registerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGsm, registerTypePayloadResponse.selectedGsm)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the internal list itself, so changing it alters this object's equality and hash.
     */
    public final ArrayList<String> getGsmNumbers() {
        return this.gsmNumbers;
    }

    public final ArrayList<String> getGsmNumbersMask() {
        return this.gsmNumbersMask;
    }

    public final String getNameAndSurname() {
        return this.nameAndSurname;
    }

    public final String getRegisterType() {
        return this.registerType;
    }

    public final String getSystem() {
        return this.system;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTckn() {
        return this.tckn;
    }

    /**
     * Uses the same 31-multiplier fold in the equals field order, with null contributing 0. A
     * list's hash depends on element order: ["a","b"] hashes to 31*(31+97)+98 = 4066, while
     * ["b","a"] gives 31*(31+98)+97 = 4096.
     */
    public int hashCode() {
        ArrayList<String> numbers = this.gsmNumbers;
        int numbersHash = (numbers == null ? 0 : numbers.hashCode()) * 31;
        ArrayList<String> masks = this.gsmNumbersMask;
        int masksHash = (numbersHash + (masks == null ? 0 : masks.hashCode())) * 31;
        String tckn = this.tckn;
        int tcknHash = (masksHash + (tckn == null ? 0 : tckn.hashCode())) * 31;
        String name = this.nameAndSurname;
        int nameHash = (tcknHash + (name == null ? 0 : name.hashCode())) * 31;
        String system = this.system;
        int systemHash = (nameHash + (system == null ? 0 : system.hashCode())) * 31;
        String type = this.registerType;
        int typeHash = (systemHash + (type == null ? 0 : type.hashCode())) * 31;
        String gsm = this.selectedGsm;
        return typeHash + (gsm != null ? gsm.hashCode() : 0);
    }

    /**
     * The lists print through their own toString, for example [a, b]. Title and description do not
     * appear in the text.
     */
    public String toString() {
        ArrayList<String> numbers = this.gsmNumbers;
        ArrayList<String> masks = this.gsmNumbersMask;
        String tckn = this.tckn;
        String name = this.nameAndSurname;
        String system = this.system;
        String type = this.registerType;
        String gsm = this.selectedGsm;
        StringBuilder builder = new StringBuilder("RegisterTypePayloadResponse(gsmNumbers=");
        builder.append(numbers);
        builder.append(", gsmNumbersMask=");
        builder.append(masks);
        builder.append(", tckn=");
        L.t(builder, tckn, ", nameAndSurname=", name, ", system=");
        L.t(builder, system, ", registerType=", type, ", selectedGsm=");
        return L.p(builder, gsm, ")");
    }

    /**
     * Writes two string lists, then five strings, and this order is the layout the reader must
     * follow. writeStringList and writeString both accept null.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeStringList(this.gsmNumbers);
        parcel.writeStringList(this.gsmNumbersMask);
        parcel.writeString(this.tckn);
        parcel.writeString(this.nameAndSurname);
        parcel.writeString(this.system);
        parcel.writeString(this.registerType);
        parcel.writeString(this.selectedGsm);
    }
}
