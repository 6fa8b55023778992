package bankdetail;

import com.google.gson.annotations.SerializedName;

/** Asks for banks of one kind: P for branches to pay at, T for contractual banks. */
public final class BankDetailRequest {
    @SerializedName("Type")
    public final String type;

    public BankDetailRequest(String type) {
        this.type = type;
    }
}
