package app.main;

/**
 * The app module the DI graph is built with; AppComponent's bindings take it as their owner.
 */
public final class MainModule {
}
