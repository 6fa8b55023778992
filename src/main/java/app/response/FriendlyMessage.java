/*
 * Gson-mapped title and message pair with a nullable dismissible flag, written into a Parcel as
 * two strings followed by the flag.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

import app.model.token.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendlyMessage implements Parcelable {
    @com.google.gson.annotations.SerializedName("Title")
    private String title;
    @com.google.gson.annotations.SerializedName("Message")
    private String message;
    public final Boolean isDismissible;

    public FriendlyMessage() {
        // Empty strings and a false flag, so getMessage never returns null for this constructor.
        this("", "", false);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order here is the wire format: title, message, then the flag, so any reader must
        // match it.
        dest.writeString(this.title);
        dest.writeString(this.message);
        Boolean dismissible = this.isDismissible;
        if (dismissible == null) {
            dest.writeInt(0);
        }
        else {
            u0.a_2.o(dest, 1, dismissible);
        }
    }

    // Bits 1 and 2 of defaults replace title and message with empty strings.
    public FriendlyMessage(int defaults, String title, String message) {
        // For example defaults 3 blanks both, while defaults 2 keeps title and blanks message; the
        // flag is always false.
        this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? "" : message, Boolean.FALSE);
    }

    public FriendlyMessage(String title, String message, Boolean isDismissible) {
        this.title = title;
        this.message = message;
        this.isDismissible = isDismissible;
    }

    public static final Creator<FriendlyMessage> CREATOR = new ParcelableCreator(8);
}
