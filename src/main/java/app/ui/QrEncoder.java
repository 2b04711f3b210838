package app.ui;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The statics of zxing's QR Encoder that the app's inlined copy calls, handed on to zxing:
 * the default byte-mode charset, whether bits fit a version at a level, the bytes of a segment,
 * the kanji check and the alphanumeric table (code of each char below '`', -1 for none).
 */
public class QrEncoder {
    QrEncoder() {
    }

    public static final Charset FALLBACK_CHARSET = StandardCharsets.ISO_8859_1;

    public static final int[] ALPHANUMERIC_TABLE = alphanumericTable();

    private static int[] alphanumericTable() {
        int[] table = new int[96];
        for (int c = 0; c < table.length; c++) {
            table[c] = QrEncoderAccess.getAlphanumericCode(c);
        }
        return table;
    }

    /** ecLevel is 1 to 4 for L, M, Q, H (see CodeUtils.ecLevelIndex). */
    public static boolean fitsVersion(int numInputBits, SymbolVersion version, int ecLevel) {
        int numBytes = version.totalCodewords;
        ECLevel ecBlocks = version.ecBlocks[CodeUtils.ecLevelIndex(ecLevel)];
        int numEcBytes = 0;
        for (BlockSpec spec : (BlockSpec[]) ecBlocks.blocks) {
            numEcBytes += spec.count * ecBlocks.ecCodewordsPerBlock;
        }
        int numDataBytes = numBytes - numEcBytes;
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }

    public static void appendSegment(String content, EncodingMode mode, BitBuffer bits, Charset encoding) throws EncodeException {
        try {
            QrEncoderAccess.appendBytes(content, mode.mode, bits.bits, encoding);
        } catch (com.google.zxing.WriterException e) {
            throw new EncodeException(e.getMessage());
        } finally {
            bits.sync();
        }
    }

    public static boolean canEncodeKanji(String content) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(content);
    }
}
