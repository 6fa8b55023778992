// Stand-in for the analytics SDK's connector to other SDKs (no public route under this shape): a plain
// interface that logs one event.
package analytics;

import android.os.Bundle;

public interface EventConnector {
    void send(String origin, String name, Bundle params);
}
