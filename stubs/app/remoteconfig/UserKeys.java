// Plain stand-in for the crash reporter's internal user keys (no public route): the keys, whether they changed, and their writer.
package app.remoteconfig;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class UserKeys {
    public final Object pendingSerializer = new AtomicReference<Object>();
    public final Object keysRef = new AtomicMarkableReference<>(new KeysMap(), false);
    public final Object writer;
    public final boolean internal;

    public UserKeys(Object writer, boolean internal) {
        this.writer = writer;
        this.internal = internal;
    }
}
