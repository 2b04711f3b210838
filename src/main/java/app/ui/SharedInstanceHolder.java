/*
 * Provides one shared AbstractHolder instance through INSTANCE, adding no members.
 */
package app.ui;

public final class SharedInstanceHolder extends AbstractHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
