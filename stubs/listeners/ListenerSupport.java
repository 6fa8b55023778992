// Stand-in for the crash SDK's internal report queries (no public route): a plain interface.
package listeners;

import reports.ReportSink;

public interface ListenerSupport {
    void reportCrash(ReportSink sink);

    void reportError(ReportSink sink, Exception error);

    void reportStatus(ReportSink sink);
}
