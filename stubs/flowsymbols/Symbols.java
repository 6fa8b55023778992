// Stand-in for the coroutines library's internal symbols: the marker that stands for null in a state cell.
package flowsymbols;

public final class Symbols {
    public static final Object NULL = new Object();

    private Symbols() {
    }
}
