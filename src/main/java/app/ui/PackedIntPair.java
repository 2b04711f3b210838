/*
 * Holds an immutable pair of ints in one long, with x in the high 32 bits and y in the low 32.
 */
package app.ui;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long pack(int x, int y) {
        // y is masked so a negative value does not sign-extend over x. For example, pack(1, -1) is
        // 0x00000001FFFFFFFF, which toString shows as (1, -1).
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedIntPair) {
            long other = ((PackedIntPair) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long value = this.packedValue;
        return builder.append((int) (value >> 32)).append(", ").append((int) (value & 0xffffffffL)).append(')').toString();
    }
}
