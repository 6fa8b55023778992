package dialer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone app's dialer with a number filled in; the user places the call.
 */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    public static void dial(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
