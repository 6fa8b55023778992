/*
 * Turns a Parcel back into one model per instance. createFromParcel reads fields strictly in
 * sequence, so every read must match the write order, and one missed or extra read shifts all
 * later fields. Nested models are read inline by passing their own CREATOR to readNullable or
 * readList, so one parcel holds a response, its payload and the payload's lists. Kinds with no
 * case, such as 4, 18 and 19, give null from createFromParcel and a plain Parcelable array from
 * newArray.
 */
package app.model.facilities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.billing.DisputeInfoPayload;
import app.billing.DisputeInfoResponse;
import app.billing.FrontPage;
import app.billing.InvoiceDetailPayload;
import app.billing.InvoiceDetailResponse;
import app.billing.InvoiceInfo;
import app.billing.ReceiptPayloadResponse;
import app.billing.ReceiptResponse;
import password.ChangePasswordPayloadResponse;
import password.ChangePasswordResponse;
import personinfo.PersonInfoPayloadResponse;
import personinfo.PersonInfoRequest;
import personinfo.PersonInfoResponse;
import subscription.SubscriberDataResponse;
import subscription.SubscriberPayloadResponse;
import subscription.UpdateEmailPayloadResponse;
import subscription.UpdateEmailResponse;

/**
 * The CREATOR shared by the facilities, password, person-info, billing and subscription models: the kind
 * picks the model, and each model is read back in the order its writeToParcel writes it. The static
 * readers follow the layout the models write (a 0/1 flag before each nullable value).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, and createFromParcel and newArray must map the same number to the
     * same class.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            // Java evaluates arguments left to right, so argument order is read order here and in
            // the other one-line cases.
            case 0: return new DebitItem(p.readString(), p.readString(), p.readString());
            case 1: {
                String messageId = p.readString(), subscriberNo = p.readString(), subscriberUn = p.readString(),
                        daskPoliceNo = p.readString(), daskAddress = p.readString(), businessCode = p.readString(),
                        consumerGroup = p.readString();
                // After the seven strings comes a count, then that many DebitItems read through
                // DebitItem.CREATOR, with no null flag per item.
                return new FacilitiesInfoPayloadResponse(messageId, subscriberNo, subscriberUn, daskPoliceNo, daskAddress,
                        businessCode, consumerGroup, readList(p, DebitItem.CREATOR));
            }
            case 2: return new FacilitiesInfoRequest(p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            // A flag of 0 gives a response with a null payload. A flag of 1 means the payload
            // follows, laid out as its CREATOR reads it.
            case 3: return new FacilitiesInfoResponse(readNullable(p, FacilitiesInfoPayloadResponse.CREATOR));
            case 5: return new ChangePasswordPayloadResponse(readBoolean(p));
            case 6: return new ChangePasswordResponse(readNullable(p, ChangePasswordPayloadResponse.CREATOR));
            case 7: return new PersonInfoPayloadResponse(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            case 8: return new PersonInfoRequest(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString());
            case 9: return new PersonInfoResponse(readNullable(p, PersonInfoPayloadResponse.CREATOR));
            case 10: return new DisputeInfoPayload(readNullable(p, FrontPage.CREATOR));
            case 11: return new DisputeInfoResponse(readNullable(p, DisputeInfoPayload.CREATOR));
            // Returns a fresh ArrayList, or null when the writer wrote a null list.
            case 12: return new FrontPage(p.createStringArrayList());
            case 13: {
                // Read into a local to fix the order: the nullable info comes before the trailing
                // string.
                InvoiceInfo info = readNullable(p, InvoiceInfo.CREATOR);
                return new InvoiceDetailPayload(info, p.readString());
            }
            case 14: return new InvoiceDetailResponse(readNullable(p, InvoiceDetailPayload.CREATOR));
            case 15: {
                // Each Float is a flag int, followed by a float only when the flag is 1. A null
                // amount therefore takes one int in the parcel, and a set amount takes an int and
                // a float.
                Float overdue = readFloat(p), consumption = readFloat(p), distribution = readFloat(p), tax = readFloat(p),
                        other = readFloat(p);
                String periodTitle = p.readString();
                Integer operatorNo = readInt(p);
                String periodDate = p.readString();
                Float amount = readFloat(p);
                String lastPaidDate = p.readString();
                Float energy = readFloat(p), returnAmount = readFloat(p);
                String billNo = p.readString(), dayCounter = p.readString();
                Boolean status = readBoolean(p);
                return new InvoiceInfo(overdue, consumption, distribution, tax, other, periodTitle, operatorNo, periodDate,
                        amount, lastPaidDate, energy, returnAmount, billNo, dayCounter, status, readBoolean(p));
            }
            case 16: return new ReceiptPayloadResponse(p.readString());
            case 17: return new ReceiptResponse(readNullable(p, ReceiptPayloadResponse.CREATOR));
            case 20: return new SubscriberPayloadResponse(p.readString(), p.readString(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString());
            case 21: return new SubscriberDataResponse(readNullable(p, SubscriberPayloadResponse.CREATOR));
            case 22: return new UpdateEmailPayloadResponse(readBoolean(p));
            case 23: return new UpdateEmailResponse(readNullable(p, UpdateEmailPayloadResponse.CREATOR));
            // An unknown kind consumes nothing from the parcel and yields null.
            default: return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new DebitItem[size];
            case 1: return new FacilitiesInfoPayloadResponse[size];
            case 2: return new FacilitiesInfoRequest[size];
            case 3: return new FacilitiesInfoResponse[size];
            case 5: return new ChangePasswordPayloadResponse[size];
            case 6: return new ChangePasswordResponse[size];
            case 7: return new PersonInfoPayloadResponse[size];
            case 8: return new PersonInfoRequest[size];
            case 9: return new PersonInfoResponse[size];
            case 10: return new DisputeInfoPayload[size];
            case 11: return new DisputeInfoResponse[size];
            case 12: return new FrontPage[size];
            case 13: return new InvoiceDetailPayload[size];
            case 14: return new InvoiceDetailResponse[size];
            case 15: return new InvoiceInfo[size];
            case 16: return new ReceiptPayloadResponse[size];
            case 17: return new ReceiptResponse[size];
            case 20: return new SubscriberPayloadResponse[size];
            case 21: return new SubscriberDataResponse[size];
            case 22: return new UpdateEmailPayloadResponse[size];
            case 23: return new UpdateEmailResponse[size];
            // Matches the null returns: an untyped array for kinds with no model.
            default: return new Parcelable[size];
        }
    }

    /** A value written after a 1 flag; a lone 0 stands for null. */
    public static <T> T readNullable(Parcel p, Parcelable.Creator<T> creator) {
        // Reads one int, and the creator runs and consumes the value only when that int is not 0.
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    /** A size followed by that many values, each written by its own writeToParcel. */
    public static <T> ArrayList<T> readList(Parcel p, Parcelable.Creator<T> creator) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of 0 gives an empty list.
        int size = p.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int n = 0; n < size; n++) {
            list.add(creator.createFromParcel(p));
        }
        return list;
    }

    /** A size followed by that many values, each behind its own 0/1 flag. */
    public static <T> ArrayList<T> readNullableItems(Parcel p, Parcelable.Creator<T> creator) {
        int size = p.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int n = 0; n < size; n++) {
            // Unlike readList, each element has its own flag, so the list may hold nulls. For
            // example, count 2, then 0, then 1 and a value gives [null, value].
            list.add(readNullable(p, creator));
        }
        return list;
    }

    public static Boolean readBoolean(Parcel p) {
        // A set value takes two ints: flag 1, then the value, where any non-zero value is true.
        // The sequence 1, 0 gives false, and a lone 0 gives null.
        return p.readInt() == 0 ? null : p.readInt() != 0;
    }

    public static Integer readInt(Parcel p) {
        // Flag, then int. The boxed result stays null rather than 0 when the flag is 0.
        return p.readInt() == 0 ? null : p.readInt();
    }

    public static Float readFloat(Parcel p) {
        // Same layout, with a float after the flag.
        return p.readInt() == 0 ? null : p.readFloat();
    }

    public static Double readDouble(Parcel p) {
        // Same layout, with a double after the flag.
        return p.readInt() == 0 ? null : p.readDouble();
    }
}
