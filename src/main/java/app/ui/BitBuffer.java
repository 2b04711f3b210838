package app.ui;

import com.google.zxing.common.BitArray;

/**
 * A growing bit sequence (zxing's BitArray) with the members the app's QR encoder copy uses;
 * size is kept in step with the bits.
 */
public final class BitBuffer {
    public final BitArray bits = new BitArray();
    public int size;

    public void appendBit(boolean bit) {
        bits.appendBit(bit);
        size = bits.getSize();
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int sizeInBytes() {
        return bits.getSizeInBytes();
    }

    /** The BitArray grows by itself; kept for the callers. */
    public void ensureCapacity(int newSize) {
    }

    /** After bits were appended to the BitArray directly. */
    void sync() {
        size = bits.getSize();
    }
}
