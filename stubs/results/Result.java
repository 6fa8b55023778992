// Stand-in for the HTTP client's call result under an R8 name: a plain holder of its kind.
package results;

public final class Result {
    public final int kind;

    public Result(int kind) {
        this.kind = kind;
    }
}
