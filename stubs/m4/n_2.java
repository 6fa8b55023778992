// Stand-in for an obfuscated name of com.google.gson.Gson (final there, so held here); hands each call on to the served Gson.
package m4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public final class n_2 {
    public final Gson gson;

    /** The default Gson, reading the JSON names its models carry. */
    public n_2() {
        this(new GsonBuilder().create());
    }

    public n_2(Gson gson) {
        this.gson = gson;
    }

    /** toJson(JsonElement) */
    public String d(JsonElement element) {
        return gson.toJson(element);
    }
}
