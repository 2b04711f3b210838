package app.ui;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * A QR data mode (zxing's Mode) with the members the app's QR encoder copy uses: the 4-bit mode
 * indicator (bits), the character count bits for a version, and the ordinal. EncodingMode is the
 * name encodeQrBitmap uses, SegmentMode the name of the segment encoder; every instance is a
 * SegmentMode.
 */
public class EncodingMode {
    public static final SegmentMode TERMINATOR = new SegmentMode(Mode.TERMINATOR);
    public static final SegmentMode NUMERIC = new SegmentMode(Mode.NUMERIC);
    public static final SegmentMode ALPHANUMERIC = new SegmentMode(Mode.ALPHANUMERIC);
    public static final SegmentMode STRUCTURED_APPEND = new SegmentMode(Mode.STRUCTURED_APPEND);
    public static final SegmentMode BYTE = new SegmentMode(Mode.BYTE);
    public static final SegmentMode ECI = new SegmentMode(Mode.ECI);
    public static final SegmentMode KANJI = new SegmentMode(Mode.KANJI);
    public static final SegmentMode FNC1_FIRST_POSITION = new SegmentMode(Mode.FNC1_FIRST_POSITION);
    public static final SegmentMode FNC1_SECOND_POSITION = new SegmentMode(Mode.FNC1_SECOND_POSITION);
    public static final SegmentMode HANZI = new SegmentMode(Mode.HANZI);

    public final Mode mode;
    public final int bits;

    EncodingMode(Mode mode) {
        this.mode = mode;
        this.bits = mode.getBits();
    }

    public final int ordinal() {
        return mode.ordinal();
    }

    public final int countBits(SymbolVersion version) {
        return mode.getCharacterCountBits(version.version);
    }

    @Override
    public final String toString() {
        return mode.name();
    }
}
