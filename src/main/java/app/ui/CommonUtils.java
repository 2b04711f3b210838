package app.ui;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/** A failed Result value and roundToInt under the holder name the app's code calls. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
