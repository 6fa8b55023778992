package app.delegate2;

import app.init.AppInitializer;

import com.cyrizo.zorlu.app.App;

import java.util.Set;

/**
 * The startup tasks the DI graph hands the App, run once in the order they were registered.
 */
public final class AppInitializers {
    public final Set<AppInitializer> initializers;

    public AppInitializers(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }

    public void initialize(App app) {
        for (AppInitializer initializer : initializers) {
            initializer.initialize(app);
        }
    }
}
