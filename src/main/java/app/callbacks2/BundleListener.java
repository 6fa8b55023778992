/*
 * Declares a one-method callback that takes an Android Bundle from its caller.
 */
package app.callbacks2;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
