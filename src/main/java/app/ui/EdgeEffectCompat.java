package app.ui;

import android.os.Build;
import android.widget.EdgeEffect;

/** The stretch distance of an edge effect (API 31 and up; 0 before), as androidx.core's EdgeEffectCompat gives it. */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0F;
    }
}
