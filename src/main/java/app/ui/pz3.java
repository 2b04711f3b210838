package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class pz3 {
    private pz3() {
    }

    /** Int.sp */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) from a packed unit type */
    public static long j(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
