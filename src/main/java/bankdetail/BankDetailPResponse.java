/*
 * Gson model of the backend's payment point answer. Payload wraps the list found under "Banks",
 * and each Bank carries a name, address, phone and coordinates under the JSON names shown. Every
 * field is final and is set only by a constructor or by Gson.
 */
package bankdetail;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Payment points. */
public final class BankDetailPResponse extends ApiResponse {
    /**
     * An answer without "Payload" leaves this null, so readers must check it first.
     */
    @SerializedName("Payload")
    public final Payload payload;

    public BankDetailPResponse(Payload payload) {
        this.payload = payload;
    }

    /** The payment points. */
    public static final class Payload {
        @SerializedName("Banks")
        public final List<Bank> banks;

        public Payload(List<Bank> banks) {
            this.banks = banks;
        }
    }

    /** One payment point. */
    public static final class Bank {
        @SerializedName("BankName")
        public final String name;
        @SerializedName("Address")
        public final String address;
        @SerializedName("Phone")
        public final String phone;
        /**
         * Latitude and longitude are boxed Doubles, so a point without coordinates arrives as null
         * and must be checked before unboxing.
         */
        @SerializedName("Latitude")
        public final Double latitude;
        @SerializedName("Longitude")
        public final Double longitude;

        public Bank(String name, String address, String phone, Double latitude, Double longitude) {
            this.name = name;
            this.address = address;
            this.phone = phone;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
