/*
 * Publishes range information for a consumer: invoke clamps value into range, wraps the result
 * with steps and range in a RangeInfo, sets it on the ItemConsumer it receives and returns the
 * unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatPaddingAction implements Function1 {

    public final float value;
    public final ValueRange range;
    public final int steps;

    public FloatPaddingAction(float value, int steps, ValueRange range) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueRange valueRange;
        SemanticsProps.setRangeInfo((ItemConsumer) obj, new RangeInfo(
            ((Number) SportsUtils.coerceInFloatRange(
                this.value,
                valueRange = this.range))
                .floatValue(),
            this.steps,
            valueRange));
        return UnitValue.VALUE;
    }
}
