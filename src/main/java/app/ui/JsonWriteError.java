package app.ui;

/** A JsonBuilder closed while unbalanced or empty. */
public class JsonWriteError extends RuntimeException {
    public JsonWriteError(String message) {
        super(message);
    }
}
