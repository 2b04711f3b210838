/*
 * ConfigException subtype built from a message, optionally with an underlying cause.
 */
package app.ui;

public class AppException2 extends ConfigException {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
