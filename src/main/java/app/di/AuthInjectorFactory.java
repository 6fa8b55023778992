package app.di;

import injector.InjectorFactory;
import dagger.MembersInjector;

/**
 * The four classes from index 0 to 3 use switch value 15, and those from 4 up use 16, except
 * index 11 (the plain pages), whose value 17 is ActivityMembersInjector3's plain-page case. obj is
 * ignored, and each call returns a new injector.
 */
public final class AuthInjectorFactory implements InjectorFactory {
    public final int index;
    public final AppComponent component;

    public AuthInjectorFactory(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        switch (this.index) {
            case 0:
                return new ActivityMembersInjector(this.component, 15);
            case 1:
                return new PresenterInjector(this.component, 15);
            case 2:
                return new ActivityMembersInjector2(this.component, 15);
            case 3:
                return new ActivityMembersInjector3(this.component, 15);
            case 4:
                return new ActivityMembersInjector(this.component, 16);
            case 5:
                return new PresenterInjector(this.component, 16);
            case 6:
                return new ActivityMembersInjector2(this.component, 16);
            case 11:
                return new ActivityMembersInjector3(this.component, 17);
            // Handles index 7 and every other value. For ActivityMembersInjector3, 16 falls
            // outside its numbered cases and reaches the SessionDialog branch.
            default:
                return new ActivityMembersInjector3(this.component, 16);
        }
    }
}
