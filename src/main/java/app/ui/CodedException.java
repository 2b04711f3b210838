package app.ui;

/**
 * An error carrying a code.
 */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
