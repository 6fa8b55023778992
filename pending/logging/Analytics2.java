package logging;

import app.delegate.MultiHandler;

/**
 * The app's log facade: the handler that callers write through and the planted trees it hands each
 * message to. The app plants none, so a message goes nowhere.
 */
public final class Analytics2 {
    public static final MultiHandler[] listeners = new MultiHandler[0];
    public static final MultiHandler handler = new MultiHandler(21);
    public static final MultiHandler logger = handler;

    private Analytics2() {
    }
}
