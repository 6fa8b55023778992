package consent;

import android.content.Intent;

/**
 * Receives the SMS User Consent intent that SmsReceiver gets with a retrieved message; the host
 * starts it so the user can allow the app to read that one SMS.
 */
public interface ConsentListener {
    void onConsentIntent(Intent intent);
}
