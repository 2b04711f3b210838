/*
 * Packed two-dimensional bit grid stored row by row in an int array. clone makes a deep copy,
 * equality covers size, stride and bits, and toString draws set cells as X.
 */
package app.ui;

import java.util.Arrays;

public final class BitGrid implements Cloneable {

    public int width;
    public int height;
    public int stride;
    public int[] bits;

    // each row spans stride ints; bit x of row y
    public final boolean get(int x, int y) {
        // With stride 2, get(40, 3) reads bits[7] and tests bit 8; negative coordinates give a
        // wrong or out-of-range index.
        return ((bits[(y * stride) + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    @Override
    public final
    Object clone() {
        int width = this.width;
        int height = this.height;
        int stride = this.stride;
        // The array is cloned, so writes to the copy's bits never reach the original.
        int[] outValue = this.bits.clone();
        BitGrid outKey = new BitGrid();
        outKey.width = width;
        outKey.height = height;
        outKey.stride = stride;
        outKey.bits = outValue;
        return outKey;
    }

    @Override
    public final
    boolean equals(Object obj) {
        if (!(obj instanceof BitGrid)) {
            return false;
        }
        BitGrid other = (BitGrid) obj;
        return this.width == other.width && this.height == other.height && this.stride == other.stride && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final
    int hashCode() {
        int widthValue = this.width;
        // width + width*31 is 32*width, so the hash folds in 32*width, height and stride, each
        // step times 31, plus the array hash.
        int widthTimes31 = widthValue * 31;
        int hash = Arrays.hashCode(this.bits) + ((((((widthValue + widthTimes31) * 31) + this.height) * 31) + this.stride) * 31);
        return hash;
    }

    @Override
    public final
    String toString() {
        int h = this.height;
        int w = this.width;
        StringBuilder sb = new StringBuilder((w + 1) * h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each cell takes two characters, so a width-3 row with only x=1 set prints "  X
                // ".
                sb.append(get(x, y) ? "X " : "  ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
