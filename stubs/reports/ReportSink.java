// Stand-in for the crash SDK's internal result future (no public route): a plain interface.
package reports;

public interface ReportSink {
    void complete(Object value);
}
