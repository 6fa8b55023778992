// Stand-in for the crash reporter's stack-trace trimming strategy; that SDK is not served.
package stacktrace;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr);
}
