package searchdata;

import city.CitySelection;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The cities or districts a search found, in the order the list shows them. */
public final class SearchItems {
    @SerializedName("Results")
    public final ArrayList<CitySelection> results;

    public SearchItems(ArrayList<CitySelection> results) {
        this.results = results;
    }

    public ArrayList<CitySelection> getResults() {
        return results;
    }
}
