package app.ui;

/** A run of equal error correction blocks (zxing's Version.ECB): how many, and their data codewords. */
public final class BlockSpec {
    public final int count;
    public final int dataCodewords;

    public BlockSpec(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
