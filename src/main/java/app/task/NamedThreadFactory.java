/*
 * Thread factory with two behaviours picked by the constructor. Mode 0 builds threads through the
 * default factory around a WrappedRunnable and numbers them from a caller-supplied AtomicLong;
 * mode 1 builds plain threads numbered from its own AtomicInteger starting at 0.
 */
package app.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Typed as Number so it can hold either counter; the cast in newThread matches the type each
     * constructor stores with its mode.
     */
    public final Number threadCounter;
    public final int mode;

    public NamedThreadFactory(AtomicLong atomicLong) {
        mode = 0;
        this.threadCounter = atomicLong;
    }

    public NamedThreadFactory() {
        mode = 1;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
                // No separator precedes the number: a counter at 3 yields a name ending executor3
                // and moves to 4.
                thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) threadCounter).getAndIncrement());

                return thread;
            default:
                Thread thread2 = new Thread(runnable);
                // The first thread is arch_disk_io_0, then arch_disk_io_1 and so on.
                thread2.setName("arch_disk_io_" + ((AtomicInteger) threadCounter).getAndIncrement());

                return thread2;
        }
    }
}
