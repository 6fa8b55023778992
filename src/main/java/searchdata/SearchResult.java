package searchdata;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

/** The answer to a city or district search. */
public final class SearchResult extends ApiResponse {
    @SerializedName("Payload")
    public final SearchData data;

    public SearchResult(SearchData data) {
        this.data = data;
    }

    public SearchData getData() {
        return data;
    }
}
