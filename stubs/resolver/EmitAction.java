// Stand-in for a coroutines-library flow lambda (R8 copy): a plain holder of its kind and collector.
package resolver;

public final class EmitAction {
    public final int kind;
    public final Object target;

    public EmitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
