// Stand-in for the crash reporter's middle-out fallback trimming; that SDK is not served.
package trimming;

import stacktrace.StackTrimmer;

/** Keeps the first and the last half of at most 1024 frames and drops the middle. */
public class FallbackTrimmer implements StackTrimmer {
    public final int kind;

    public FallbackTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] frames) {
        if (frames.length <= 1024) {
            return frames;
        }
        StackTraceElement[] kept = new StackTraceElement[1024];
        System.arraycopy(frames, 0, kept, 0, 512);
        System.arraycopy(frames, frames.length - 512, kept, 512, 512);
        return kept;
    }
}
