/*
 * Rebuilds one of eight wholesale models from a Parcel, and sizes arrays of it, by the kind fixed
 * at construction. Values are read back in sequence, so each case must read in exactly the order
 * the model was written; nested models go through their own CREATORs.
 */
package G2;

import static app.model.facilities.ParcelableCreator.readList;
import static app.model.facilities.ParcelableCreator.readNullable;

import android.os.Parcel;
import android.os.Parcelable;

import app.wholesale.AttachmentList;
import app.wholesale.IsData;
import app.wholesale.Item;
import app.wholesale.SubscribeTextPayload;
import app.wholesale.SubscribeTextResponse;
import app.wholesale.WholesalePayload;
import app.wholesale.WholesaleRequest;
import app.wholesale.WholesaleResponse;

/** The CREATOR shared by the wholesale models: the kind picks the model, read in its writeToParcel order. */
public final class WholesaleCreator implements Parcelable.Creator {
    /**
     * Values 1 to 8 pick a model; any other value reaches the default branches.
     */
    private final int kind;

    public WholesaleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            // Arguments are evaluated left to right, so the thirteen strings fill the parameters
            // in parcel order.
            case 1: return new IsData(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            // A leading int of 0 stands for a null list; otherwise an Item list follows.
            case 2: return new AttachmentList(p.readInt() == 0 ? null : readList(p, Item.CREATOR));
            case 3: return new Item(p.readString(), p.readString(), p.readString());
            case 4: return new SubscribeTextPayload(p.readString());
            case 5: return new SubscribeTextResponse(readNullable(p, SubscribeTextPayload.CREATOR));
            case 6: return new WholesalePayload(p.readString(), p.readString());
            case 7: {
                // Read first into a local so the IsData is taken from the parcel before the
                // AttachmentList.
                IsData isData = readNullable(p, IsData.CREATOR);
                return new WholesaleRequest(isData, readNullable(p, AttachmentList.CREATOR));
            }
            case 8: return new WholesaleResponse(readNullable(p, WholesalePayload.CREATOR));
            // An unknown kind yields null instead of throwing.
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new IsData[size];
            case 2: return new AttachmentList[size];
            case 3: return new Item[size];
            case 4: return new SubscribeTextPayload[size];
            case 5: return new SubscribeTextResponse[size];
            case 6: return new WholesalePayload[size];
            case 7: return new WholesaleRequest[size];
            case 8: return new WholesaleResponse[size];
            default: return new Parcelable[size];
        }
    }
}
