package app.ui;

import com.google.zxing.qrcode.encoder.QRCode;

/** The QR code being built (zxing's QRCode); encodeQrBitmap makes one and keeps its own state. */
public final class QrCodeState {
    public final int kind;
    public final QRCode code = new QRCode();

    public QrCodeState(int kind) {
        this.kind = kind;
    }
}
