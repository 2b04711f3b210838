package app.ui;

/**
 * Thrown by a Reporter's convert for an input that is left out of the results without counting
 * as an error.
 */
public class SkipException extends AppException2 {
    public SkipException(String message) {
        super(message);
    }
}
