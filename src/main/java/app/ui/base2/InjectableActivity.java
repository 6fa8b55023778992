/*
 * Activity base that, on creation, hands itself to the application's androidInjector() before
 * calling super.onCreate, and exposes its own injector field through InjectorProvider.
 */
package app.ui.base2;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.B1_2;

import androidx.appcompat.app.AppCompatActivity;
import i8.b_2;

import injection.InjectorProvider;

public abstract class InjectableActivity extends AppCompatActivity implements InjectorProvider {
    public b_2 injector;

    @Override // injection.InjectorProvider
    public final b_2 androidInjector() {
        return this.injector;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        // The application must implement InjectorProvider; otherwise creation fails with a
        // RuntimeException naming the application class and the interface.
        if (application instanceof InjectorProvider) {
            InjectorProvider injectorProvider = (InjectorProvider) application;
            b_2 androidInjector = injectorProvider.androidInjector();
            B1_2.e(androidInjector, "%s.androidInjector() returned null", injectorProvider.getClass());
            // This runs before super.onCreate, so the activity is passed to the application's
            // injector before its own creation continues.
            androidInjector.e(this);
            super.onCreate(bundle);
            return;
        }
        throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement " + InjectorProvider.class.getCanonicalName());
    }
}
