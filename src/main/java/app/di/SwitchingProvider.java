/*
 * Turns one integer index into an injector factory on each get() call. AppComponent creates one
 * instance per index and stores it under one or more classes in its injector map. Every branch
 * builds a new factory bound to component.self, so the index alone decides both which factory kind
 * is built and which number is passed into it.
 */
package app.di;

public final class SwitchingProvider implements javax.inject.Provider {

    public final AppComponent component;

    /**
     * Fixed at construction. AppComponent assigns each of the values 0 to 30 once.
     */
    public final int index;

    public SwitchingProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // Each index selects the injector factory that the component registered for one class.
    @Override
    public final Object get() {
        // Every branch uses new, so two get() calls on one instance return two distinct factory
        // objects.
        switch (index) {
            case 0:
            return new ActivityInjectorFactory(component.self, 21);
            case 1:
            return new ActivityInjectorFactory2(component.self, 6);
            case 2:
            return new ActivityInjectorFactory(component.self, 28);
            case 3:
            return new ActivityInjectorFactory2(component.self, 4);
            case 4:
            return new ActivityInjectorFactory2(component.self, 8);
            case 5:
            return new ActivityInjectorFactory2(component.self, 2);
            case 6:
            return new ActivityInjectorFactory(component.self, 7);
            case 7:
            return new ActivityInjectorFactory(component.self, 15);
            case 8:
            return new ActivityInjectorFactory(component.self, 6);
            case 9:
            return new ActivityInjectorFactory(component.self, 18);
            case 10:
            return new ActivityInjectorFactory(component.self, 27);
            case 11:
            return new ActivityInjectorFactory2(component.self, 22);
            case 12:
            return new ActivityInjectorFactory2(component.self, 1);
            case 13:
            return new ActivityInjectorFactory(component.self, 5);
            case 14:
            return new ActivityInjectorFactory(component.self, 9);
            case 15:
            return new ActivityInjectorFactory(component.self, 8);
            case 16:
            return new ActivityInjectorFactory2(component.self, 17);
            case 17:
            // Index 17, used for SmsCodeFragment, is one of three branches, 17, 21 and 30, that
            // build an AuthInjectorFactory.
            return new AuthInjectorFactory(component.self, 2);
            case 18:
            return new ActivityInjectorFactory(component.self, 25);
            case 19:
            return new ActivityInjectorFactory(component.self, 13);
            case 20:
            return new ActivityInjectorFactory2(component.self, 25);
            case 21:
            // Index 21 serves VerifyActivity.
            return new AuthInjectorFactory(component.self, 6);
            case 22:
            return new ActivityInjectorFactory2(component.self, 11);
            case 23:
            return new ActivityInjectorFactory2(component.self, 3);
            case 24:
            return new ActivityInjectorFactory2(component.self, 19);
            case 25:
            return new ActivityInjectorFactory2(component.self, 18);
            case 26:
            return new ActivityInjectorFactory(component.self, 20);
            case 27:
            return new ActivityInjectorFactory(component.self, 24);
            case 28:
            return new ActivityInjectorFactory2(component.self, 16);
            case 30:
            // Index 30 serves the four page classes that share
            // pageFragmentSubcomponentBuilderProvider.
            return new AuthInjectorFactory(component.self, 11);
            // Index 29 arrives here, and so does any value outside 0 to 30. A wrong index
            // therefore yields this factory instead of failing.
            default: return new ActivityInjectorFactory(component.self, 17);
        }
    }
}
