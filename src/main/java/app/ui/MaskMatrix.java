package app.ui;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * The module matrix of a QR code (zxing's ByteMatrix) with the fields the app's QR encoder copy
 * reads: offset is the width, depth the height, delegate the rows of cells (the matrix's own
 * array); cells are 0, 1, or -1 for unset.
 */
public final class MaskMatrix {
    public final ByteMatrix matrix;
    public final int offset;
    public final int depth;
    public final Object delegate;

    public MaskMatrix(int width, int height, int fill) {
        this.matrix = new ByteMatrix(width, height);
        matrix.clear((byte) fill);
        this.offset = width;
        this.depth = height;
        this.delegate = matrix.getArray();
    }

    public int getCell(int x, int y) {
        return matrix.get(x, y);
    }
}
