// Plain stand-in for the crash reporter's internal custom-keys map (no public route).
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class KeysMap {
    private final Map<String, String> keys = new HashMap<>();

    public Map<String, String> getKeys() {
        return keys;
    }
}
