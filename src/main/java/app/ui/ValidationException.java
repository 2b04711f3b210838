/*
 * AppException subtype whose two constructors pass the message, and optionally the cause, straight
 * to the superclass.
 */
package app.ui;

public class ValidationException extends AppException {
    public ValidationException(String message) {
        super(message);
    }
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
