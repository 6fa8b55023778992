package app.init;

import android.content.Context;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyrizo.zorlu.app.App;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

/**
 * Runs one startup task chosen by step: 0 starts App Center, 1 enables Crashlytics, 2 starts
 * messaging, and any other value starts Stetho.
 */
public final class AppInitializer {
    public final int step;

    public AppInitializer(int step) {
        this.step = step;
    }

    private final void enableCrashlytics(App app) {
        FirebaseAnalytics.getInstance(app);
        // Crash reporting is a stand-in here: the collection switch is kept where the reporter keeps it.
        app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", true).apply();
    }

    private final void initMessaging(App app) {
        // Without a configured Firebase app there is no token to fetch, and the start goes on.
        if (FirebaseApp.getApps(app).isEmpty()) {
            return;
        }
        FirebaseMessaging.getInstance().getToken();
    }

    public final void initialize(App app) {
        int i = this.step;
        if (i == 0) {
            Class[] services = {Analytics.class, Crashes.class};
            AppCenter.start(app, services);
            return;
        }
        if (i == 1) {
            enableCrashlytics(app);
        } else if (i == 2) {
            initMessaging(app);
        } else {
            Stetho.initializeWithDefaults(app);
        }
    }
}
