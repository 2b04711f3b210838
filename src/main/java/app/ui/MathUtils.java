package app.ui;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the holder name the app's code calls it by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
