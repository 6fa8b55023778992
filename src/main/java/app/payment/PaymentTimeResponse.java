/*
 * Gson fills payload from the JSON's Payload object; a missing object leaves it null.
 */
package app.payment;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;

/** Whether an invoice can be paid now. */
public final class PaymentTimeResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public PaymentTimeResponse(Payload payload) {
        this.payload = payload;
    }

    /** The answer. */
    public static final class Payload {
        /**
         * Boxed, so an absent IsPaymentTime reads as null rather than false.
         */
        @SerializedName("IsPaymentTime")
        public final Boolean isPaymentTime;

        public Payload(Boolean isPaymentTime) {
            this.isPaymentTime = isPaymentTime;
        }
    }
}
