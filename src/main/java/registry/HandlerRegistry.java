package registry;

import app.common.adapters.TaskDispatcher;
import app.delegate.MultiHandler;

/**
 * The app's log registry: handler is the shared logger that views report caught errors to; each
 * tagged dispatcher gets its own registry entry.
 */
public final class HandlerRegistry {
    public static final MultiHandler handler = new MultiHandler(0);

    public final TaskDispatcher owner;

    public HandlerRegistry(TaskDispatcher owner) {
        this.owner = owner;
    }
}
