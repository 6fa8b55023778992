// Stand-in for the HTTP client's request tags (R8 copy): a plain map from type to tag.
package scope;

import java.util.HashMap;
import java.util.Map;

public final class ScopeContext {
    public final Map<Object, Object> services = new HashMap<>();
}
