// Stand-in for the components library's Provider under its shrunk name: the served interface.
package X3;

import com.google.firebase.inject.Provider;

public interface b_2 extends Provider<Object> {
}
