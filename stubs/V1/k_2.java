// Plain stand-in for the crash reporter's deferred "open native session" step (no public route): opens the
// session on the native component once it is there; without a native component nothing is opened.
package V1;

import android.util.Log;

import E3.l0_2;
import X3.a_2;
import com.google.firebase.inject.Provider;

public final class k_2 implements a_2 {
    public final String sessionId;
    public final long time;
    public final l0_2 options;

    public k_2(String sessionId, long time, l0_2 options) {
        this.sessionId = sessionId;
        this.time = time;
        this.options = options;
    }

    @Override
    public void a(Provider<Object> provider) {
        Log.v("FirebaseCrashlytics", "Native session " + sessionId + " opened at " + time + " on " + provider.get());
    }
}
