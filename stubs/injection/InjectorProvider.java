// Stand-in for a renamed dagger.android.HasAndroidInjector: the Application (and a host) hands out its injector.
package injection;

public interface InjectorProvider {
    i8.b_2 androidInjector();
}
