package app.ui;

import java.nio.charset.CharsetEncoder;

/**
 * The charset encoders of a segment encoder by index, under the name DataSegment reads them;
 * CharsetList (encodeQrBitmap's name) and CharsetEncoders (the full form, zxing's ECIEncoderSet)
 * are this class.
 */
public class EncoderTable {
    public final CharsetEncoder[] entries;

    EncoderTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
