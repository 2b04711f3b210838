package app.ui;

/** The data and error correction bytes of one QR block (zxing's BlockPair). */
public final class DataBlock {
    public final byte[] data;
    public final byte[] ecBytes;

    public DataBlock(byte[] data, byte[] ecBytes) {
        this.data = data;
        this.ecBytes = ecBytes;
    }
}
