package app.gms.util;

import com.google.android.gms.common.util.PlatformVersion;

/** Stand-in for the services library's platform-version helper under the app's name: hands on to PlatformVersion. */
public final class SdkVersion {
    private SdkVersion() {
    }

    public static boolean isRecent() {
        return PlatformVersion.isAtLeastO();
    }
}
