// Stand-in for the JSON encoder's value writer (encoders library internal): writes maps, lists and plain
// values as JSON through the platform's org.json.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonEncoder {
    public final Writer out;
    public final String indent;
    public final String separator;
    public final String newline;
    public final boolean escape;

    public JsonEncoder(Writer out, String indent, String separator, String newline, boolean escape) {
        this.out = out;
        this.indent = indent;
        this.separator = separator;
        this.newline = newline;
        this.escape = escape;
    }

    public void writeValue(Object value) throws IOException {
        Object json;
        if (value instanceof Map) {
            json = new JSONObject((Map) value);
        } else if (value instanceof Collection) {
            json = new JSONArray((Collection) value);
        } else {
            json = JSONObject.wrap(value);
        }
        out.write(json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json));
    }

    public void finish() throws IOException {
        out.write(newline);
    }
}
