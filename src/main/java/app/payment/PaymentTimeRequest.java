package app.payment;

import com.google.gson.annotations.SerializedName;

/** Asks whether the amount can be paid online now (the payment hours check). */
public final class PaymentTimeRequest {
    @SerializedName("Amount")
    public final String amount;

    public PaymentTimeRequest(String amount) {
        this.amount = amount;
    }
}
