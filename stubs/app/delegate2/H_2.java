// Stand-in for an obfuscated dagger.android.DispatchingAndroidInjector: finds the injector factory bound to the
// instance's class and injects the instance through it.
package app.delegate2;

import injector.InjectorFactory;

import java.util.Map;

import javax.inject.Provider;

public final class H_2 implements i8.b_2 {
    private final Map<Object, Object> injectorFactories;

    public H_2(Map<Object, Object> injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    public boolean maybeInject(Object instance) {
        Object provider = injectorFactories.get(instance.getClass());
        if (provider == null) {
            return false;
        }
        InjectorFactory factory = (InjectorFactory) ((Provider<?>) provider).get();
        factory.createInjector(instance).injectMembers(instance);
        return true;
    }

    @Override
    public void e(Object instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
    }
}
