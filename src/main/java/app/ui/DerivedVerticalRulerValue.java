package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The value of a derived vertical ruler as the app's code makes it: from a
 * lookup of the given rulers' values (ruler -> Float, NaN when not provided), kind 0 takes the
 * largest and kind 1 the smallest provided value (the innermost of the start or end rulers).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedVerticalRulerValue implements Function1 {
    public final Ruler[] rulers;
    public final int kind;

    public DerivedVerticalRulerValue(Ruler[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object valueOf) {
        float result = Float.NaN;
        for (Ruler ruler : rulers) {
            float value = ((Number) ((Function1) valueOf).invoke(ruler)).floatValue();
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(result) || (kind == 0 ? value > result : value < result)) {
                result = value;
            }
        }
        return result;
    }
}
