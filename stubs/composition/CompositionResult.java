// Stand-in for the animation library's parse result under an R8 name: the composition or the failure.
package composition;

public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
