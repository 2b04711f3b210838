/*
 * Checked application exception built from a message, optionally with a cause.
 */
package app.ui;

public class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable cause) {
        super(str, cause);
    }
}
