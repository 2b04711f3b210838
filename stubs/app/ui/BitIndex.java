// Stand-in for androidx.compose.ui.unit.TextUnitKt's packing (Compose UI) under the name the first
// commit's callers use (BitIndex): a value and a unit type (TextUnit2's raw value) in one long.
package app.ui;

public final class BitIndex {
    private BitIndex() {
    }

    /** The unit type in the high half, the float's bits in the low half. */
    public static long pack(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long packUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long packValue(float value, long unitType) {
        return pack(value, unitType);
    }

    /** value.sp */
    public static long sp(int value) {
        return pack(value, 4294967296L);
    }

    public static long toPacked(float value, long unitType) {
        return pack(value, unitType);
    }

    /** sp(int) under the name the football score texts use. */
    public static long toSp(int value) {
        return sp(value);
    }
}
