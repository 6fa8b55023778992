// Plain stand-in for the measurement SDK's internal persisted state (no public route): the URI sources in memory and a stored bundle.
package analytics;

import android.os.Bundle;
import android.util.SparseArray;

public class AnalyticsState {
    private final SparseArray<Long> uriSources = new SparseArray<>();
    public final BundlePref uriSourcesPref = new BundlePref();

    public SparseArray<Long> getUriSources() {
        return uriSources;
    }

    public static final class BundlePref {
        public Bundle value;

        public void store(Bundle bundle) {
            value = bundle;
        }
    }
}
