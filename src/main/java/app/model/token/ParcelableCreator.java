package app.model.token;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;
import app.response.FriendlyMessage;

/**
<<<<<<< HEAD
 * Reads back what writeToParcel wrote, for the class its kind names: 7 ApiResponse (success marker
 * and value, then the message), 8 FriendlyMessage (title, message, dismissible marker and value).
 * A marker 0 stands for a null Boolean.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
=======
 * Reads back the response models in the layout their writeToParcel uses: a lone 0 for a null
 * Boolean, else a 1 and the value.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
>>>>>>> main
    }

    private static Boolean readBoolean(Parcel source) {
        return source.readInt() == 0 ? null : source.readInt() != 0;
    }

    @Override
<<<<<<< HEAD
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
=======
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
>>>>>>> main
    }
}
