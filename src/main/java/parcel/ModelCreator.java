/*
 * Rebuilds register, notification, invoice and evacuation models from a Parcel, with one creator
 * instance per model kind. createFromParcel switches on the kind and pulls the fields in a fixed
 * sequence, handing nested models to the inner type's CREATOR through the shared read helpers.
 * newArray switches on the same kind to make a typed array. A kind in neither switch gets null
 * from createFromParcel and a plain Parcelable array from newArray.
 */
package parcel;

import static app.model.facilities.ParcelableCreator.readBoolean;
import static app.model.facilities.ParcelableCreator.readDouble;
import static app.model.facilities.ParcelableCreator.readFloat;
import static app.model.facilities.ParcelableCreator.readList;
import static app.model.facilities.ParcelableCreator.readNullable;
import static app.model.facilities.ParcelableCreator.readNullableItems;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryRequest;
import app.billing.invoice.InvoiceSummaryResponse;
import app.evacuation2.EvacuationListPayload;
import app.evacuation2.EvacuationListResponse;
import app.evacuation2.EvacuationRequestList;
import app.evacuation2.EvacuationRequestListItem;
import app.notification.model.BaseNotification;
import app.register.model.RegisterTypePayloadResponse;
import app.register.model.RegisterTypeRequest;
import app.register.model.RegisterTypeResponse;

/** The CREATOR shared by the register, notification, invoice and evacuation models: the kind picks the model, read in its writeToParcel order. */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Set once at construction; both switches list the same kinds: 1 to 4, 8 to 11 and 13 to 16.
     */
    private final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 1: {
                // gsmNumbers is read before gsmNumbersMask, and the five strings after follow the
                // constructor's argument order, since Java evaluates arguments left to right.
                ArrayList<String> gsmNumbers = p.createStringArrayList(), gsmNumbersMask = p.createStringArrayList();
                return new RegisterTypePayloadResponse(gsmNumbers, gsmNumbersMask, p.readString(), p.readString(),
                        p.readString(), p.readString(), p.readString());
            }
            case 2: return new RegisterTypeRequest(p.readString(), p.readString());
            case 3: return new RegisterTypeResponse(readNullable(p, RegisterTypePayloadResponse.CREATOR));
            // Nine strings, each read into the constructor position it is passed to, first to
            // last.
            case 4: return new BaseNotification(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            case 8: {
                String periodDate = p.readString(), periodTitle = p.readString(), energyExpended = p.readString();
                // isPaid travels as an int: any nonzero value gives true, so 1 and 5 both read as
                // true and only 0 reads as false.
                boolean isPaid = p.readInt() != 0;
                int operatorNo = p.readInt();
                String lastPaidDate = p.readString(), billNo = p.readString();
                // The amount, the actual amount and the enforcement flag go through the boxed read
                // helpers, while the eleventh argument is a bare primitive float read straight
                // from the parcel, last of all.
                Double amount = readDouble(p);
                Float actualAmount = readFloat(p);
                Boolean enforcementProceedings = readBoolean(p);
                return new Invoice(periodDate, periodTitle, energyExpended, isPaid, operatorNo, lastPaidDate, billNo,
                        amount, actualAmount, enforcementProceedings, p.readFloat());
            }
            case 9: {
                // A leading int acts as a presence flag: 0 leaves invoices null and reads nothing
                // more for the list, while any other value hands the rest of the list to readList
                // with Invoice's CREATOR.
                ArrayList<Invoice> invoices = p.readInt() == 0 ? null : readList(p, Invoice.CREATOR);
                String messageId = p.readString();
                Float averageAmount = readFloat(p);
                // averageCityAmount is read before maxInvoiceAmount because local declarators are
                // evaluated left to right.
                Double averageCityAmount = readDouble(p), maxInvoiceAmount = readDouble(p);
                return new InvoiceSummaryPayload(invoices, messageId, averageAmount, averageCityAmount, maxInvoiceAmount,
                        p.readString());
            }
            case 10: {
                String partnerNo = p.readString(), subscriberUn = p.readString(), contractNo = p.readString(),
                        system = p.readString();
                // isPaid here is a boxed Boolean read by the helper, unlike the int-coded flag of
                // an Invoice.
                Boolean isPaid = readBoolean(p);
                return new InvoiceSummaryRequest(partnerNo, subscriberUn, contractNo, system, isPaid, p.readString());
            }
            case 11: return new InvoiceSummaryResponse(readNullable(p, InvoiceSummaryPayload.CREATOR));
            // Kinds 13 to 16 nest: a response holds a payload, which holds request lists, which
            // hold items, each read through the inner type's CREATOR.
            case 13: return new EvacuationListPayload(readNullableItems(p, EvacuationRequestList.CREATOR));
            case 14: return new EvacuationListResponse(readNullable(p, EvacuationListPayload.CREATOR));
            case 15: {
                String title = p.readString();
                // The title comes first; then an int of 0 means a null item list, and any other
                // value lets readNullableItems read the items with EvacuationRequestListItem's
                // CREATOR.
                return new EvacuationRequestList(title, p.readInt() == 0 ? null : readNullableItems(p, EvacuationRequestListItem.CREATOR));
            }
            case 16: return new EvacuationRequestListItem(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString());
            // Unlisted kinds such as 0, 5 to 7 and 12 return null instead of throwing.
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new RegisterTypePayloadResponse[size];
            case 2: return new RegisterTypeRequest[size];
            case 3: return new RegisterTypeResponse[size];
            case 4: return new BaseNotification[size];
            case 8: return new Invoice[size];
            case 9: return new InvoiceSummaryPayload[size];
            case 10: return new InvoiceSummaryRequest[size];
            case 11: return new InvoiceSummaryResponse[size];
            case 13: return new EvacuationListPayload[size];
            case 14: return new EvacuationListResponse[size];
            case 15: return new EvacuationRequestList[size];
            case 16: return new EvacuationRequestListItem[size];
            // The fallback is a plain Parcelable array, not one typed for any model.
            default: return new Parcelable[size];
        }
    }
}
