package city;

import com.google.gson.annotations.SerializedName;

/**
 * A city (il) or district (ilçe) the search screen lists and the form takes: its code, its name
 * and, for a district, the code of its city.
 */
public final class CitySelection {
    @SerializedName("Code")
    public final String code;
    @SerializedName("Name")
    public final String name;
    @SerializedName("ParentCode")
    public final String parentCode;
    /** The name with each word capitalised, as the list shows it. */
    public String tokens;

    public CitySelection(String code, String name, String parentCode) {
        this.code = code;
        this.name = name;
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public void setTokens(String tokens) {
        this.tokens = tokens;
    }
}
