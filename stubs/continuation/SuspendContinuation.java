// Stand-in for the coroutines library's continuation type under an R8 name: a plain marker interface.
package continuation;

public interface SuspendContinuation {
}
