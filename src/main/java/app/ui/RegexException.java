package app.ui;

/**
 * Thrown when a regular expression cannot be matched.
 */
public class RegexException extends RuntimeException {
    public RegexException(String message) {
        super(message);
    }
}
