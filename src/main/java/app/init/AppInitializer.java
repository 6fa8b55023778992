package app.init;

import B3.n_2;
import B3.v_2;
import B3.y_2;

import C7.e_2;

import E2.N0_2;

import I2.d_2;
import I2.i;
import I2.j_2;
import I2.m_2;
import I2.r_2;

import android.content.SharedPreferences;

import com.facebook.stetho.Stetho;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyrizo.zorlu.app.App;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.concurrent.Executor;

import q3.f_2;

import x3.b_2;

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
        b_2 crashlytics = (b_2) f_2.c().b(b_2.class);
        if (crashlytics == null) {
            // Fails fast when the Crashlytics component is not registered, rather than enabling
            // nothing.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        v_2 core = crashlytics.a;
        Boolean enabled = Boolean.TRUE;
        y_2 arbiter = core.b;
        // Persist the collection flag and update the pending data collection task
        synchronized (arbiter) {
            // Sets the in-memory flag before writing preferences, so checks under this lock see
            // the new value.
            arbiter.b = false;
            arbiter.h = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.c).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            // Flag a records whether task f is completed. When collection is on, the pending task
            // is completed once. When off, a completed task is replaced with a fresh pending one.
            synchronized (arbiter.e) {
                if (arbiter.f()) {
                    if (!arbiter.a) {
                        ((i) arbiter.f).c(null);
                        arbiter.a = true;
                    }
                } else if (arbiter.a) {
                    arbiter.f = new i();
                    arbiter.a = false;
                }
            }
        }
    }

    private final void initMessaging(App app) {
        y7.b_2 store = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging;
        // The instance lookup runs under the class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(f_2.c());
        }
        i tokenSource = new i();
        // The token fetch runs on the messaging executor and completes tokenSource. The listener
        // below is attached to that task.
        firebaseMessaging.f.execute(new n_2(10, firebaseMessaging, tokenSource));
        r_2 task = tokenSource.a;
        v3.n_2 listener = new v3.n_2(8);
        N0_2 executor = j_2.a;
        m_2 completeListener = new m_2((Executor) executor, (d_2) listener);
        task.b.d(completeListener);
        task.p();
    }

    public final void initialize(App app) {
        int i = this.step;
        if (i == 0) {
            Class[] services = {Analytics.class, Crashes.class};
            e_2 appCenter = e_2.d();
            synchronized (appCenter) {
                appCenter.b(app, services);
            }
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
