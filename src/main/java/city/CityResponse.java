package city;

import app.response.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Cities or towns. */
public final class CityResponse extends ApiResponse {
    @SerializedName("Payload")
    public final Payload payload;

    public CityResponse(Payload payload) {
        this.payload = payload;
    }

    /** The matches. */
    public static final class Payload {
        @SerializedName("Cities")
        public final List<City> cities;

        public Payload(List<City> cities) {
            this.cities = cities;
        }
    }

    /** One city or town. */
    public static final class City {
        @SerializedName("Code")
        public final String code;
        @SerializedName("Name")
        public final String name;

        public City(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
