/*
 * Five shared singleton instances, one per kind. Kinds 0, 1 and 4 read the argument as a long and
 * return Unit, and kind 2 reads it as an int and returns null. Kind 3 maps the argument to a boxed
 * Compose color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
// Shared Function1 instances; the kind selects what each one does with its argument.
public final class NumberConverter implements Function1 {
    public static final NumberConverter FIRST = new NumberConverter(0);

    public static final NumberConverter SECOND = new NumberConverter(1);

    public static final NumberConverter THIRD = new NumberConverter(2);

    public static final NumberConverter FOURTH = new NumberConverter(3);

    public static final NumberConverter FIFTH = new NumberConverter(4);

    public final int kind;

    public NumberConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // The cast rejects a non-number argument with ClassCastException; the value itself is
            // discarded.
            case 0: ((Number) p1).longValue(); return Unit.INSTANCE;
            case 1: ((Number) p1).longValue(); return Unit.INSTANCE;
            case 2: ((Number) p1).intValue(); return null;
            // FALSE gives an unspecified color; any other value must be an Integer holding ARGB,
            // so 0xFFFF0000 yields opaque red.
            case 3: return Intrinsics.areEqual(p1, Boolean.FALSE) ? Color.box(Color.UNSPECIFIED) : Color.box(androidx.compose.ui.graphics.ColorKt.Color(((Integer) p1).intValue()));
            default: ((Number) p1).longValue(); return Unit.INSTANCE;
        }
    }
}
