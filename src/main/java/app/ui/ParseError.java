package app.ui;

/**
 * Thrown when a Parser meets input it cannot read.
 */
public class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
