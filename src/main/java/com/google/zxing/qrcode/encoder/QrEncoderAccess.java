package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.nio.charset.Charset;

/**
 * The app's own door to the steps of zxing's QR encoder that zxing keeps package-private. The
 * app's inlined copy of the encoder (app.ui.AppHelpers2.encodeQrBitmap, app.ui.QrEncoder) hands
 * these steps on to zxing through it.
 */
public final class QrEncoderAccess {
    private QrEncoderAccess() {
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static int getAlphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern, ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }
}
