package app.model.token;

import static app.model.facilities.ParcelableCreator.readBoolean;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.ApiResponse;
import app.response.FriendlyMessage;

/** The CREATOR shared by the response envelope models: the kind picks the model, read in its writeToParcel order. */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 7: {
                Boolean isSuccess = readBoolean(p);
                return new ApiResponse(isSuccess, p.readParcelable(FriendlyMessage.class.getClassLoader()));
            }
            case 8: {
                String title = p.readString(), message = p.readString();
                return new FriendlyMessage(title, message, readBoolean(p));
            }
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7: return new ApiResponse[size];
            case 8: return new FriendlyMessage[size];
            default: return new Parcelable[size];
        }
    }
}
