/*
 * Rebuilds the notice models from a Parcel: a notice list response holds a payload, and the
 * payload holds the notice items. Each kind reads its own fields and then reads the nested model
 * through that model's CREATOR. newArray makes typed arrays for kinds 8 to 10, and any other kind
 * gets null from createFromParcel and a plain Parcelable array from newArray.
 */
package parcel;

import static app.model.facilities.ParcelableCreator.readBoolean;
import static app.model.facilities.ParcelableCreator.readInt;
import static app.model.facilities.ParcelableCreator.readNullable;
import static app.model.facilities.ParcelableCreator.readNullableItems;

import android.os.Parcel;
import android.os.Parcelable;

import app.notice.NoticeListResponse;
import app.notice.Payload;
import app.notice.ScrollViewState;

/** The CREATOR shared by the notice models: the kind picks the model, read in its writeToParcel order. */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            // Six strings, read in the constructor's argument order.
            case 8: return new ScrollViewState(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            case 9: {
                // processStatus is read before message, and the nested Payload comes last.
                String processStatus = p.readString(), message = p.readString();
                return new NoticeListResponse(processStatus, message, readNullable(p, Payload.CREATOR));
            }
            case 10: {
                // The three Integer counters are read in order, pageIndex before totalPages before
                // totalCount, then the two Boolean flags, and the notice items last, matching the
                // constructor's argument order.
                Integer pageIndex = readInt(p), totalPages = readInt(p), totalCount = readInt(p);
                Boolean hasPreviousPage = readBoolean(p), hasNextPage = readBoolean(p);
                return new Payload(pageIndex, totalPages, totalCount, hasPreviousPage, hasNextPage,
                        readNullableItems(p, ScrollViewState.CREATOR));
            }
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8: return new ScrollViewState[size];
            case 9: return new NoticeListResponse[size];
            case 10: return new Payload[size];
            default: return new Parcelable[size];
        }
    }
}
