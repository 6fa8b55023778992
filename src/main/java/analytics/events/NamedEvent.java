package analytics.events;

import com.microsoft.appcenter.ingestion.models.LogWithProperties;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Base for events that carry a name. Subclasses supply the type tag through getType.
 */
public abstract class NamedEvent extends LogWithProperties {
    public String name;

    @Override
    public void write(JSONStringer stringer) throws JSONException {
        // Superclass fields are written first, then name. read reads them in the same order.
        super.write(stringer);
        stringer.key("name").value(this.name);
    }

    @Override
    public void read(JSONObject jsonObject) throws JSONException {
        super.read(jsonObject);
        // name is required: a missing key throws JSONException.
        this.name = jsonObject.getString("name");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass, not instanceof, so events of different subclasses never compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NamedEvent namedEvent = (NamedEvent) obj;
        String str = this.name;
        String str2 = namedEvent.name;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
