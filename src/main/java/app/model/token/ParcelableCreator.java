package app.model.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;
import app.response.FriendlyMessage;

/**
 * Reads back the response models in the layout their writeToParcel uses: a lone 0 for a null
 * Boolean, else a 1 and the value.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    private static Boolean readBoolean(Parcel source) {
        return source.readInt() == 0 ? null : source.readInt() != 0;
    }

    @Override
    public T createFromParcel(Parcel source) {
        if (type == 7) {
            Boolean isSuccess = readBoolean(source);
            return (T) new ApiResponse(isSuccess, source.readParcelable(FriendlyMessage.class.getClassLoader()));
        }
        String title = source.readString();
        String message = source.readString();
        return (T) new FriendlyMessage(title, message, readBoolean(source));
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (type == 7 ? new ApiResponse[size] : new FriendlyMessage[size]);
    }
}
