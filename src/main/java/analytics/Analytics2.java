package analytics;

import app.delegate.MultiHandler;

import log.Logger;

import registry.HandlerRegistry;

/** The app's shared loggers: the views' logger and the debug log facade. */
public final class Analytics2 {
    public static final MultiHandler handler = HandlerRegistry.handler;
    public static final Logger logger = new Logger();
}
