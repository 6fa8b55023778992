package searchdata;

import com.google.gson.annotations.SerializedName;

/** The payload of a search answer: the matches found. */
public final class SearchData {
    @SerializedName("Items")
    public final SearchItems items;

    public SearchData(SearchItems items) {
        this.items = items;
    }

    public SearchItems getItems() {
        return items;
    }
}
