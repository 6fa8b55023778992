/*
 * Switches one index between 0 and 7 to an injector factory, in the same way as SwitchingProvider
 * but with its own table. Each get() builds a new factory bound to component.self.
 */
package app.di;

public final class SwitchingSubProvider implements javax.inject.Provider {

    public final AppComponent component;

    public final int index;

    public SwitchingSubProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // Each index selects the injector factory that the component registered for one class.
    @Override
    public final Object get() {
        // Trace: index 3, used for app.home.HomeFragment, gives AuthInjectorFactory(self, 5).
        switch (index) {
            case 0:
            return new ActivityInjectorFactory2(component.self, 15);
            case 1:
            return new AuthInjectorFactory(component.self, 4);
            case 2:
            return new ActivityInjectorFactory2(component.self, 7);
            case 3:
            return new AuthInjectorFactory(component.self, 5);
            case 4:
            return new ActivityInjectorFactory2(component.self, 13);
            case 5:
            return new ActivityInjectorFactory2(component.self, 20);
            case 6:
            return new ActivityInjectorFactory(component.self, 10);
            // Index 7, used for FormActivity, has no case and lands here, as would any other value
            // outside 0 to 6.
            default: return new ActivityInjectorFactory(component.self, 29);
        }
    }
}
