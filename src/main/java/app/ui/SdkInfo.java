package app.ui;

import android.os.Build;

/** The running API level under the holder name the decompiled code reads it from. */
public final class SdkInfo {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
