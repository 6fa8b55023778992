package logger;

import app.delegate.MultiHandler;

import registry.HandlerRegistry;

/** The app's shared logger, the same one the views report to through HandlerRegistry. */
public final class LogRoot {
    public static final MultiHandler handler = HandlerRegistry.handler;
}
