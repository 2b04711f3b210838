/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the operand and unboxing the returned
 * Number.
 */
package app.ui;


import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public FunctionDoubleOperator(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        // andThen and compose delegate to the j$ default helpers, which chain this operator with
        // another.
        return DoubleUnaryOperator.super.andThen(operator);
    }

    @Override
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        // Both kinds run the same conversion, so kind has no effect on the result. For x -> x * 2,
        // applyAsDouble(1.5) returns 3.0. A return value that is not a Number fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }

    @Override
    public DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator.super.compose(operator);
    }

}
