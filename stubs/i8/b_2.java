// Stand-in for an obfuscated dagger.android.AndroidInjector (inject is named e); as a dagger.MembersInjector it hands injectMembers on to e.
package i8;

import dagger.MembersInjector;

public interface b_2 extends MembersInjector<Object> {
    void e(Object instance);

    @Override
    default void injectMembers(Object instance) {
        e(instance);
    }
}
