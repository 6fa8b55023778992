/*
 * One Parcelable.Creator class serves five contract models, and the kind given at construction
 * picks which one it builds. Nested models are read through the CREATOR of the inner type, so a
 * change to the layout of one model also changes how its wrappers read.
 */
package t5;

import static app.model.facilities.ParcelableCreator.readBoolean;
import static app.model.facilities.ParcelableCreator.readNullable;

import android.os.Parcel;
import android.os.Parcelable;

import app.contract.model.ContractInfo;
import app.contract.model.ContractInfoPayloadResponse;
import app.contract.model.ContractInfoResponse;
import app.contract.model.UpdateContractNamePayloadResponse;
import app.contract.model.UpdateContractNameResponse;

/** The CREATOR shared by the contract models: the kind picks the model, read in its writeToParcel order. */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Only kinds 5 to 9 are handled; any other kind makes createFromParcel return null and
     * newArray return a plain Parcelable array.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            // The thirteen Strings are read strictly in sequence, so each constructor argument
            // takes the next value written. A change of write order shifts every later field, with
            // no error raised.
            case 5: return new ContractInfo(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            // The inner ContractInfo is read directly, with no null marker before it, so the
            // writer must always write one.
            case 6: return new ContractInfoPayloadResponse(ContractInfo.CREATOR.createFromParcel(p));
            case 7: return new ContractInfoResponse(readNullable(p, ContractInfoPayloadResponse.CREATOR));
            case 8: return new UpdateContractNamePayloadResponse(readBoolean(p));
            case 9: return new UpdateContractNameResponse(readNullable(p, UpdateContractNamePayloadResponse.CREATOR));
            default: return null;
        }
    }

    /**
     * Typed arrays give the model's own array type to callers that ask the creator for an array of
     * this model.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5: return new ContractInfo[size];
            case 6: return new ContractInfoPayloadResponse[size];
            case 7: return new ContractInfoResponse[size];
            case 8: return new UpdateContractNamePayloadResponse[size];
            case 9: return new UpdateContractNameResponse[size];
            default: return new Parcelable[size];
        }
    }
}
