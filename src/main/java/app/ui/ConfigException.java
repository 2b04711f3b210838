/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package app.ui;

public class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
