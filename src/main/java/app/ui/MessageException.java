/*
 * A ValidationException that is constructed from a message string only.
 */
package app.ui;

public final class MessageException extends ValidationException {
    public MessageException(String message) {
        super(message);
    }
}
