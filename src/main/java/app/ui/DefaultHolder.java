/*
 * Provides one shared DefaultHolder instance of Base2 that adds no members.
 */
package app.ui;

public final class DefaultHolder extends Base2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
