/*
 * Rebuilds the token, evacuation and contract-list models from a Parcel, with one instance per
 * kind. createFromParcel reads each model's fields in sequence and reads nested models through the
 * inner type's CREATOR. newArray makes a typed array for the same kinds.
 */
package parcel;

import static app.model.facilities.ParcelableCreator.readList;
import static app.model.facilities.ParcelableCreator.readNullable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.model.evacuation.EvacuationPayload;
import app.model.evacuation.EvacuationResponse;
import app.model.token.Token;
import contracts.ContractItem;
import contracts.EnforcementStatusPayload;
import contracts.EnforcementStatusRequest;
import contracts.EnforcementStatusResponse;
import contracts.MainPayloadResponse;
import contracts.MainResponse;

/**
 * The CREATOR shared by the token, evacuation and contract-list models: the kind picks the model, read in
 * its writeToParcel order.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Both switches handle kinds 0, 1, 2 and 21 to 26; any other kind yields null or a plain
     * Parcelable array.
     */
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: return new Token(p.readString(), p.readString());
            case 1: return new EvacuationPayload(p.readString());
            case 2: return new EvacuationResponse(readNullable(p, EvacuationPayload.CREATOR));
            // Six strings read in the constructor's argument order, left to right.
            case 21: return new ContractItem(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            case 22: return new EnforcementStatusPayload(p.readString());
            case 23: return new EnforcementStatusRequest(p.readString(), p.readString());
            case 24: return new EnforcementStatusResponse(readNullable(p, EnforcementStatusPayload.CREATOR));
            case 25: {
                // The contract list sits before the string in the parcel, so it is read into a
                // local first even though the constructor takes the string first; inlining both
                // reads into the call would swap them.
                ArrayList<ContractItem> contracts = readList(p, ContractItem.CREATOR);
                return new MainPayloadResponse(p.readString(), contracts);
            }
            // The response wraps the payload of kind 25 through MainPayloadResponse's CREATOR.
            case 26: return new MainResponse(readNullable(p, MainPayloadResponse.CREATOR));
            // Kinds 3 to 20 and any others fall through to null.
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new Token[size];
            case 1: return new EvacuationPayload[size];
            case 2: return new EvacuationResponse[size];
            case 21: return new ContractItem[size];
            case 22: return new EnforcementStatusPayload[size];
            case 23: return new EnforcementStatusRequest[size];
            case 24: return new EnforcementStatusResponse[size];
            case 25: return new MainPayloadResponse[size];
            case 26: return new MainResponse[size];
            default: return new Parcelable[size];
        }
    }
}
