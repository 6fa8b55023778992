// Stand-in for the analytics SDK's internal event listener (no public route): a plain interface.
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, String eventName, Bundle params);
}
