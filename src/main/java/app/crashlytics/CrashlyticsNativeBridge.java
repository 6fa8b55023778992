/*
 * Forwards native crash-session calls to a bridge that arrives later through a deferred provider.
 * The constructor registers a NativeComponentListener with the provider, and that listener stores
 * the delivered object in nativeRef. Until then, getComponent returns the shared EMPTY logger, and
 * hasNativeSession and isEnabled return false. openNativeSession does not act directly: it hands a
 * k_2 built from its arguments to the provider.
 */
package app.crashlytics;

import E3.l0_2;

import V1.k_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import v3.o_2;

public final class CrashlyticsNativeBridge {
    public static final CrashlyticsProcessLogger EMPTY = new CrashlyticsProcessLogger();
    public final AtomicReference nativeRef = new AtomicReference(null);
    public final o_2 provider;

    public CrashlyticsNativeBridge(o_2 provider) {
        this.provider = provider;
        provider.a(new NativeComponentListener(this));
    }

    public final CrashlyticsProcessLogger getComponent(String sessionId) {
        // The reference is read once into a local, so the null check and the delegated call hit
        // the same object even if the listener sets it in between.
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.nativeRef.get();
        return bridge == null ? EMPTY : bridge.getComponent(sessionId);
    }

    public final boolean hasNativeSession(String sessionId) {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.nativeRef.get();
        return bridge != null && bridge.hasNativeSession(sessionId);
    }

    public final boolean isEnabled() {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.nativeRef.get();
        return bridge != null && bridge.isEnabled();
    }

    public final void openNativeSession(String sessionId, long time, l0_2 options) {
        String message = u0.a_2.h("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        this.provider.a(new k_2(sessionId, time, options));
    }
}
