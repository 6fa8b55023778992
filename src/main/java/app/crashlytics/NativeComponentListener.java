/*
 * One class serves two callbacks on a shared holder. a stores the component that a provider
 * delivers into a CrashlyticsNativeBridge's nativeRef. b forwards a value to the holder's j
 * method. Each callback casts holder to its own type.
 */
package app.crashlytics;

import I2.f_2;

import android.util.Log;

public final class NativeComponentListener implements X3.a_2, f_2 {
    public final Object holder;

    public NativeComponentListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void a(com.google.firebase.inject.Provider<Object> task) {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.holder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        bridge.nativeRef.set((CrashlyticsNativeBridge) task.get());
    }

    @Override
    public void b(Object obj) {
        ((y7.a_2) this.holder).j(obj);
    }
}
