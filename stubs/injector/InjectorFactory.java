// Stand-in for a renamed dagger.android.AndroidInjector.Factory (create is named createInjector).
package injector;

import dagger.MembersInjector;

public interface InjectorFactory {
    MembersInjector createInjector(Object instance);
}
