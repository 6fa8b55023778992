/*
 * Declares a one-method callback that takes a string key together with an Android Bundle.
 */
package app.callbacks2;

import android.os.Bundle;

public interface KeyedBundleListener {
    void onKeyedBundle(String key, Bundle bundle);
}
