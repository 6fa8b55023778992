// Stand-in for the coroutines library's flow collector (R8 copy): a plain interface.
package emit;

import continuation.SuspendContinuation;

public interface EmitterSource {
    Object emit(EmitterScope scope, SuspendContinuation continuation);
}
