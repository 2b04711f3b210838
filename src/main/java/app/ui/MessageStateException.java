/*
 * IllegalStateException whose message lives in its own field and is returned by getMessage; the
 * superclass gets none.
 */
package app.ui;

public final class MessageStateException extends IllegalStateException {

    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
