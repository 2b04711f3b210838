package app.ui;

/**
 * Thrown when a regular expression cannot be matched (jsoup's ValidationException, as ValidationError).
 */
public class RegexException extends ValidationError {
    public RegexException(String message) {
        super(message);
    }
}
