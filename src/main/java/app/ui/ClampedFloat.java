/*
 * Function0 that returns its stored float as is when kind is 0, and clamped to the range 0 to 1
 * for any other kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ClampedFloat implements Function0 {
    public final int kind;
    public final float value;

    public ClampedFloat(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        switch (i) {
            case 0:
                return Float.valueOf(f);
            case 1:
                // E.g. 1.4f gives 1.0f and -0.2f gives 0.0f.
                return Float.valueOf(RangesKt.coerceIn(f, 0.0f, 1.0f));
            default:
                return Float.valueOf(RangesKt.coerceIn(f, 0.0f, 1.0f));
        }
    }
}
