package city;

import com.google.gson.annotations.SerializedName;

/** Asks for cities or towns: the search type and its value. */
public final class CityRequest {
    @SerializedName("SearchType")
    public final String searchType;
    @SerializedName("SearchValue")
    public final String searchValue;

    public CityRequest(String searchType, String searchValue) {
        this.searchType = searchType;
        this.searchValue = searchValue;
    }
}
