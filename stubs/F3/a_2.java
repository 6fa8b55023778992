// Plain stand-in for the crash reporter's shrunk report JSON encoder (no public route): a is the encoder, A writes a report as JSON with the served Gson.
package F3;

import com.google.gson.Gson;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final Gson gson = new Gson();

    public String A(Object report) {
        return gson.toJson(report);
    }
}
