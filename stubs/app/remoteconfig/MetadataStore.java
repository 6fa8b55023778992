// Plain stand-in for the crash reporter's internal key store (no public route): keeps the last keys written per session.
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class MetadataStore {
    public final Map<String, Map<?, ?>> keys = new HashMap<>();

    public void writeKeyData(String sessionId, Map<?, ?> data, boolean internal) {
        keys.put(sessionId, new HashMap<>(data));
    }
}
