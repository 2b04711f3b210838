/*
 * Returns a fixed value chosen by variant each time it is invoked. Variant 0 boxes one packed ARGB
 * colour, variant 2 boxes white, and any other variant, including NO_OP's 1, returns the unit
 * value. The three shared instances are built once in the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
public final class ColorPresets implements Function0 {
    public static final ColorPresets DEFAULT_COLOR;
    public static final ColorPresets NO_OP;
    /** White, the text colour of a section's category rows (TeamListContent kind 1). */
    public static final ColorPresets WHITE;
    public final int variant;

    static {
        DEFAULT_COLOR = new ColorPresets(0);
        NO_OP = new ColorPresets(1);
        WHITE = new ColorPresets(2);
    }

    public ColorPresets(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return Color.box(ColorKt.Color(1308617531));
            }
            case 2: {
                // An ARGB int of -1 has every bit set, so alpha and all three channels are at
                // their maximum.
                return Color.box(ColorKt.Color(-1));
            }
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
