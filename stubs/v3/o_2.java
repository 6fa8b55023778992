// Plain stand-in for the components library's deferred value under its shrunk name: handlers wait until a
// provider is set, and run at once after.
package v3;

import java.util.ArrayList;
import java.util.List;

import X3.a_2;
import com.google.firebase.inject.Provider;

public class o_2 {
    private final List<a_2> waiting = new ArrayList<>();
    private Provider<Object> provider;

    public synchronized void a(a_2 handler) {
        if (provider != null) {
            handler.a(provider);
        } else {
            waiting.add(handler);
        }
    }

    public void set(Provider<Object> value) {
        List<a_2> ready;
        synchronized (this) {
            provider = value;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (a_2 handler : ready) {
            handler.a(value);
        }
    }
}
