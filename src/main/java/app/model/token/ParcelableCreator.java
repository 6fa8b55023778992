package app.model.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;
import app.response.FriendlyMessage;

/**
 * Reads back what writeToParcel wrote, for the class its kind names: 7 ApiResponse (success marker
 * and value, then the message), 8 FriendlyMessage (title, message, dismissible marker and value).
 * A marker 0 stands for a null Boolean.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private static Boolean readBoolean(Parcel source) {
        return source.readInt() == 0 ? null : source.readInt() != 0;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 7) {
            Boolean isSuccess = readBoolean(source);
            FriendlyMessage message = source.readParcelable(FriendlyMessage.class.getClassLoader());
            return new ApiResponse(isSuccess, message);
        }
        String title = source.readString();
        String message = source.readString();
        return new FriendlyMessage(title, message, readBoolean(source));
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new ApiResponse[size] : new FriendlyMessage[size];
    }
}
