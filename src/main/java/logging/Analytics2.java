package logging;

import app.delegate.MultiHandler;
import registry.HandlerRegistry;

/**
 * The app's log facade: the shared logger that callers write through (the one HandlerRegistry holds)
 * and the planted trees it hands each message to. The app plants none, so a message goes nowhere.
 */
public final class Analytics2 {
    public static final MultiHandler[] listeners = new MultiHandler[0];
    public static final MultiHandler handler = HandlerRegistry.handler;
    public static final MultiHandler logger = handler;

    private Analytics2() {
    }
}
