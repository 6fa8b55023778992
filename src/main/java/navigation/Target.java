package navigation;

import java.util.HashMap;

/**
 * Where a deep link leads: the page name from the link's query and the other query parameters.
 */
public final class Target {
    public String pageName;
    public HashMap<String, String> params;

    public Target(String pageName, HashMap<String, String> params) {
        this.pageName = pageName;
        this.params = params;
    }
}
