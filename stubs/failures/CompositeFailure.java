// Stand-in for the reactive library's composite exception under an R8 name: the first failure with the
// others attached.
package failures;

public class CompositeFailure extends RuntimeException {
    public CompositeFailure(Throwable first, Throwable... others) {
        super(first);
        for (Throwable other : others) {
            addSuppressed(other);
        }
    }
}
