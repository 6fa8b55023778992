// Stand-in for a coroutines-library flow internal (R8 copy): a plain interface.
package async;

import continuation.SuspendContinuation;
import resolver.EmitAction;

public interface SuspendSource {
    Object suspendEmit(EmitAction action, SuspendContinuation continuation);
}
