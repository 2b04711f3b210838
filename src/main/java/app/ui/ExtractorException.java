package app.ui;

/** A page or API answer that could not be read. */
public class ExtractorException extends Exception {
    public ExtractorException(String message) {
        super(message);
    }

    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}
