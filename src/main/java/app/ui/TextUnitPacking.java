package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** A TextUnit packed from its value and unit type (value first), as the app's code calls it. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    /** TextUnit(value, type) from a packed unit type */
    public static long j(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
