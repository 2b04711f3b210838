/*
 * Holds an x and y Dp pair packed into one long, with x's float bits in the high 32 bits and y's
 * in the low 32. Equality and hashing use only the packed long, and toString prints a special name
 * for one reserved value instead of the two Dp parts.
 */
package app.ui;


import androidx.compose.ui.unit.Dp;
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        long j = this.packedValue;
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.asString(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp.asString(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }
}
