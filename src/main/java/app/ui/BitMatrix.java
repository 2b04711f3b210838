package app.ui;

/**
 * The output bits of the QR code (like zxing's BitMatrix): rows of stride ints, bit x of a row
 * in int x / 32 at bit x % 32. encodeQrBitmap fills the fields itself.
 */
public final class BitMatrix {
    public int width;
    public int height;
    public int stride;
    public int[] bits;

    public boolean get(int x, int y) {
        int offset = y * stride + x / 32;
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }
}
