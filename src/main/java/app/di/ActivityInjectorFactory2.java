/*
 * Maps a fixed index to one of four member-injector classes and to the switch value that injector
 * will use, and returns a new injector on each createInjector call. The argument passed to
 * createInjector is never read. The index and AppComponent are set once in the constructor and
 * handed unchanged to every injector built.
 */
package app.di;

import injector.InjectorFactory;
import dagger.MembersInjector;

public final class ActivityInjectorFactory2 implements InjectorFactory {
    /**
     * Selects the case in createInjector. For the explicit cases 0 to 28, the result follows a
     * rule: the class cycles through ActivityMembersInjector, PresenterInjector,
     * ActivityMembersInjector2 and ActivityMembersInjector3 by (index + 2) mod 4, and the switch
     * value is 7 + (index + 2) / 4. For index 13, 15 mod 4 = 3 gives ActivityMembersInjector3, and
     * 7 + 15 / 4 = 10 gives switch value 10.
     */
    public final int index;
    public final AppComponent component;

    public ActivityInjectorFactory2(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        switch (this.index) {
            case 0:
                return new ActivityMembersInjector2(this.component, 7);
            case 1:
                return new ActivityMembersInjector3(this.component, 7);
            case 2:
                return new ActivityMembersInjector(this.component, 8);
            case 3:
                return new PresenterInjector(this.component, 8);
            case 4:
                return new ActivityMembersInjector2(this.component, 8);
            case 5:
                return new ActivityMembersInjector3(this.component, 8);
            case 6:
                return new ActivityMembersInjector(this.component, 9);
            case 7:
                return new PresenterInjector(this.component, 9);
            case 8:
                return new ActivityMembersInjector2(this.component, 9);
            case 9:
                return new ActivityMembersInjector3(this.component, 9);
            case 10:
                return new ActivityMembersInjector(this.component, 10);
            case 11:
                return new PresenterInjector(this.component, 10);
            case 12:
                return new ActivityMembersInjector2(this.component, 10);
            case 13:
                return new ActivityMembersInjector3(this.component, 10);
            case 14:
                return new ActivityMembersInjector(this.component, 11);
            case 15:
                return new PresenterInjector(this.component, 11);
            case 16:
                return new ActivityMembersInjector2(this.component, 11);
            case 17:
                return new ActivityMembersInjector3(this.component, 11);
            case 18:
                return new ActivityMembersInjector(this.component, 12);
            case 19:
                return new PresenterInjector(this.component, 12);
            case 20:
                return new ActivityMembersInjector2(this.component, 12);
            case 21:
                return new ActivityMembersInjector3(this.component, 12);
            case 22:
                return new ActivityMembersInjector(this.component, 13);
            case 23:
                return new PresenterInjector(this.component, 13);
            case 24:
                return new ActivityMembersInjector2(this.component, 13);
            case 25:
                return new ActivityMembersInjector3(this.component, 13);
            case 26:
                return new ActivityMembersInjector(this.component, 14);
            case 27:
                return new PresenterInjector(this.component, 14);
            case 28:
                return new ActivityMembersInjector2(this.component, 14);
            // Index 29, the last in the sequence, lands here along with any other unmatched value,
            // negatives included, and yields ActivityMembersInjector3 with switch value 14.
            default:
                return new ActivityMembersInjector3(this.component, 14);
        }
    }
}
