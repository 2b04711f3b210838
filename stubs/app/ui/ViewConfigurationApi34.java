// Stand-in for Compose UI's API 34 view-configuration helpers: the handwriting slop and gesture
// line margin Android's ViewConfiguration reports.
package app.ui;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi34 {
    private ViewConfigurationApi34() {
    }

    public static float handwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public static float handwritingMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
