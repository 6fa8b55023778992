/*
 * Gson model of the contractual bank answer. It has the same Payload wrapper around "Banks", but
 * each Bank holds only its name and its payment channels as a single string.
 */
package bankdetail;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Contractual banks. */
public final class BankDetailTResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public BankDetailTResponse(Payload payload) {
        this.payload = payload;
    }

    /** The contractual banks. */
    public static final class Payload {
        @SerializedName("Banks")
        public final List<Bank> banks;

        public Payload(List<Bank> banks) {
            this.banks = banks;
        }
    }

    /** One contractual bank. */
    public static final class Bank {
        @SerializedName("BankName")
        public final String name;
        /**
         * Channels is null when the answer omits it; the contractual banks list then shows the
         * name alone.
         */
        @SerializedName("Channels")
        public final String channels;

        public Bank(String name, String channels) {
            this.name = name;
            this.channels = channels;
        }
    }
}
