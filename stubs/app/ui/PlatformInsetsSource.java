// Stand-in for the platform insets androidx.core's WindowInsetsCompat.Impl30 starts from (its
// CONSUMED insets), under the app's name.
package app.ui;

import android.view.WindowInsets;

public final class PlatformInsetsSource {
    private PlatformInsetsSource() {
    }

    public static WindowInsets defaultInsets() {
        return WindowInsets.CONSUMED;
    }
}
