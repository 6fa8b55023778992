/*
 * Creates named threads for a pool. It counts with the AtomicLong it extends, so names stay unique
 * even when threads are created concurrently.
 */
package app.scheduler;

import M9.b_2;

import androidx.datastore.preferences.protobuf.L;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean daemon;
    public final String prefix;
    public final int priority;

    public NamedThreadFactory(String str) {
        // The one-argument form uses priority 5, Java's normal thread priority, with daemon false.
        this(5, str, false);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = new StringBuilder(this.prefix).append('-').append(incrementAndGet()).toString();
        // Names run prefix-1, prefix-2 and so on. The daemon field only picks b_2 over a plain
        // Thread; the setDaemon(true) call below applies to both.
        Thread thread = this.daemon ? new b_2(runnable, name) : new Thread(runnable, name);
        thread.setPriority(this.priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return L.p(new StringBuilder("RxThreadFactory["), this.prefix, "]");
    }

    public NamedThreadFactory(int priority, String prefix, boolean daemon) {
        this.prefix = prefix;
        this.priority = priority;
        this.daemon = daemon;
    }
}
