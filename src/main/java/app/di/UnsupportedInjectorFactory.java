/*
 * Fails every injector request: createInjector throws ClassCastException for index 0, 1 and any
 * other value, so no MembersInjector is ever returned and obj is never read.
 */
package app.di;

import injector.InjectorFactory;
import dagger.MembersInjector;

public final class UnsupportedInjectorFactory implements InjectorFactory {
    public final int index;

    public UnsupportedInjectorFactory(int i) {
        this.index = i;
    }

    @Override
    public final MembersInjector createInjector(Object obj) {
        switch (this.index) {
            case 0:
                throw new ClassCastException();
            case 1:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }
}
