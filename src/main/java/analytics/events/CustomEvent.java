/*
 * A custom analytics event that round-trips through JSON. write adds an id and a typed property
 * array after the base and name fields that NamedEvent writes. read restores the same keys,
 * building each property from its "type" tag before letting that property read its own fields.
 * equals and hashCode extend the NamedEvent comparison with id and the property list, and getType
 * tags the log as "event".
 */
package analytics.events;

import com.microsoft.appcenter.ingestion.models.properties.BooleanTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.DateTimeTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.DoubleTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.LongTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.StringTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.TypedProperty;

import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class CustomEvent extends NamedEvent {
    public UUID id;
    /**
     * Null when the JSON had no property array; equals and hashCode treat null as its own value,
     * distinct from an empty list.
     */
    public ArrayList typedProperties;

    @Override
    public final void write(JSONStringer stringer) throws JSONException {
        super.write(stringer);
        stringer.key("id").value(this.id);
        // Write order is base fields, name, id, then properties. read reads them back in the same
        // order.
        JSONUtils.writeArray(stringer, "typedProperties", this.typedProperties);
    }

    @Override
    public final void read(JSONObject jsonObject) throws JSONException {
        super.read(jsonObject);
        // getString throws JSONException if id is absent, and UUID.fromString throws
        // IllegalArgumentException if the text is not a UUID.
        this.id = UUID.fromString(jsonObject.getString("id"));
        ArrayList arrayList = null;
        // optJSONArray yields null when the key is missing or is not an array, which leaves
        // typedProperties null instead of empty.
        JSONArray optJSONArray = jsonObject.optJSONArray("typedProperties");
        if (optJSONArray != null) {
            arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject jSONObject = optJSONArray.getJSONObject(i);
                String string = jSONObject.getString("type");
                // Maps the tag to a property class; for example {"type":"long",...} becomes a
                // LongTypedProperty, which then reads the rest of its object. Any other tag gives
                // null.
                TypedProperty property = "boolean".equals(string) ? new BooleanTypedProperty() : "dateTime".equals(string) ? new DateTimeTypedProperty() : "double".equals(string) ? new DoubleTypedProperty() : "long".equals(string) ? new LongTypedProperty() : "string".equals(string) ? new StringTypedProperty() : null;
                if (property != null) {
                    property.read(jSONObject);
                    arrayList.add(property);
                } else {
                    // An unknown tag aborts the read. The list is assigned only after the loop, so
                    // typedProperties keeps its earlier value while id has already changed.
                    throw new JSONException(u0.a_2.h("Unsupported type: ", string));
                }
            }
        }
        this.typedProperties = arrayList;
    }

    @Override
    public final String getType() {
        return "event";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CustomEvent.class != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CustomEvent customEvent = (CustomEvent) obj;
        UUID uuid = this.id;
        if (uuid != null ? uuid.equals(customEvent.id) : customEvent.id == null) {
            List list = this.typedProperties;
            ArrayList arrayList = customEvent.typedProperties;
            if (list != null) {
                if (!list.equals(arrayList)) {
                    return false;
                }
            } else if (arrayList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        UUID uuid = this.id;
        int hashCode2 = (hashCode + (uuid != null ? uuid.hashCode() : 0)) * 31;
        List list = this.typedProperties;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }
}
