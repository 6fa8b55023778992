// Stand-in for the components library's deferred handler under its shrunk name: told once the provider is
// available.
package X3;

import com.google.firebase.inject.Provider;

public interface a_2 {
    void a(Provider<Object> provider);
}
