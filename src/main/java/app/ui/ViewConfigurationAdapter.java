/*
 * Supplies Android ViewConfiguration values through GestureConfig. Timeouts come from static
 * ViewConfiguration getters, while touch slop and fling velocity come from the wrapped,
 * density-scaled instance. Handwriting slop and margin come from the API 34 helpers, with fixed
 * fallbacks on older levels.
 */
package app.ui;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements GestureConfig {

    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long minimumTouchTargetSize() {
        // A fixed 48 by 48 size is packed into one long; it is not read from the configuration.
        return SizePacking.pack(48.0f, 48.0f);
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        // This is a static getter, so every instance returns the same value.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float handwritingSlop() {
        // The API 34 helper is only called on API 34 or higher; older levels get 2.0f.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.handwritingSlop(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float handwritingMargin() {
        // The same version gate applies, with 16.0f as the fallback.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.handwritingMargin(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override
    public final float touchSlop() {
        // The value is scaled by the wrapped configuration's display density and is given in
        // pixels.
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
