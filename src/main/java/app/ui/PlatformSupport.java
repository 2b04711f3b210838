package app.ui;

import android.os.Build;

/** Whether the platform's own graphics objects are used: on Android 10 (API 29) and newer. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
