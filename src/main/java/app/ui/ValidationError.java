package app.ui;

/**
 * The markup parser copy's validation failure: jsoup's ValidationException under the name the
 * parser files use.
 */
public class ValidationError extends org.jsoup.helper.ValidationException {
    public ValidationError(String message) {
        super(message);
    }
}
