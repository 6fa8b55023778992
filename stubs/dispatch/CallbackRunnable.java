// Stand-in for the crash SDK's internal posted runnable (no public route): a plain runnable that hands the
// value (the result of a Callable source, or the source itself) to the sink.
package dispatch;

import java.util.concurrent.Callable;

import reports.ReportSink;

public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final ReportSink sink;
    public final Object source;
    public final int kind;

    public CallbackRunnable(Object owner, ReportSink sink, Object source, int kind) {
        this.owner = owner;
        this.sink = sink;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value = source;
        if (source instanceof Callable) {
            try {
                value = ((Callable) source).call();
            } catch (Exception e) {
                value = e;
            }
        }
        sink.complete(value);
    }
}
