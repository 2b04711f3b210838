package app.ui;

/**
 * The app's QR encoder copy's failure (zxing's WriterException, which is final): the data does
 * not fit, or an internal step failed. zxing's own WriterException is rethrown as this.
 */
public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
