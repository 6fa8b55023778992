package app.delegate2;

import app.init.AppInitializer;

import com.cyrizo.zorlu.app.App;

import java.util.Set;

/**
 * The startup tasks the DI graph hands the App, run once in the order they were registered.
 */
public final class G_2 {
    public final Set<AppInitializer> initializers;

    public G_2(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }

    public void initialize(App app) {
        for (AppInitializer initializer : initializers) {
            initializer.initialize(app);
        }
    }
}
