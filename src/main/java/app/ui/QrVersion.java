package app.ui;

import com.google.zxing.qrcode.decoder.Version;

/** SymbolVersion under the name encodeQrBitmap uses. */
public final class QrVersion extends SymbolVersion {
    QrVersion(Version version) {
        super(version);
    }

    public static QrVersion ofNumber(int number) {
        return of(number);
    }
}
