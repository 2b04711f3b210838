package app.ui;

import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (zxing's Version) with the fields the app's QR encoder copy reads: the error
 * correction blocks per level (by ErrorCorrectionLevel ordinal), the total codewords and the
 * version number (dimension * 4 + 17 modules a side). SymbolVersion is the name the segment
 * encoder uses, QrVersion the name encodeQrBitmap uses; every instance is a QrVersion.
 */
public class SymbolVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[41];

    public final Version version;
    public final ECLevel[] ecBlocks;
    public final int totalCodewords;
    public final int dimension;

    SymbolVersion(Version version) {
        this.version = version;
        this.totalCodewords = version.getTotalCodewords();
        this.dimension = version.getVersionNumber();
        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel[] levels = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values();
        this.ecBlocks = new ECLevel[levels.length];
        for (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level : levels) {
            ecBlocks[level.ordinal()] = new ECLevel(version.getECBlocksForLevel(level));
        }
    }

    /** Version 1 to 40. */
    public static synchronized QrVersion of(int number) {
        QrVersion v = VERSIONS[number];
        if (v == null) {
            v = new QrVersion(Version.getVersionForNumber(number));
            VERSIONS[number] = v;
        }
        return v;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
