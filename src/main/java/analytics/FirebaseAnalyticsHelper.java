package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The fragments' analytics handle: building it turns collection on, as the activities' analytics delegate does. */
public final class FirebaseAnalyticsHelper {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsHelper(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }
}
