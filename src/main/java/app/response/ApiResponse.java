/*
 * Gson-mapped API result holding a nullable success flag and an optional FriendlyMessage, and
 * writing both into a Parcel.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

import app.model.token.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiResponse implements Parcelable {
    @com.google.gson.annotations.SerializedName("IsSucces")
    public final Boolean isSuccess;
    @com.google.gson.annotations.SerializedName("FriendlyMessage")
    public FriendlyMessage friendlyMessage;

    public ApiResponse() {
        // Defaults to a false flag and no message, as does the int constructor, whose argument is
        // unused.
        this(false, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean success = this.isSuccess;
        // A null flag is written as a single 0 int; a reader must consume the same layout,
        // followed by the message parcelable.
        if (success == null) {
            dest.writeInt(0);
        }
        else {
            u0.a_2.o(dest, 1, success);
        }
        dest.writeParcelable(this.friendlyMessage, flags);
    }

    public ApiResponse(Boolean isSuccess, FriendlyMessage friendlyMessage) {
        this.isSuccess = isSuccess;
        this.friendlyMessage = friendlyMessage;
    }

    public ApiResponse(int ignored) {
        this(Boolean.FALSE, null);
    }

    public static final Creator<ApiResponse> CREATOR = new ParcelableCreator(7);
}
