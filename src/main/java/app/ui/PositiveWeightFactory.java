/*
 * A singleton WeightFactory that checks a layout weight, caps it at the largest finite float, and
 * wraps it in a FloatBoolElement with the flag set to true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class PositiveWeightFactory implements WeightFactory {
    public static final PositiveWeightFactory INSTANCE = new PositiveWeightFactory();

    @Override
    public final Modifier createWeight(float f) {
        // Written as a negation so that zero, negative values and NaN are all rejected, because
        // any comparison with NaN is false.
        if (!(f > 0.0d)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE, so this caps it to the largest finite
        // weight.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new FloatBoolElement(f, true);
    }
}
