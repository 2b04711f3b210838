// Stand-in for the packing of a DpSize/Size: width in the high 32 bits, height in the low, as float bits.
package app.ui;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
