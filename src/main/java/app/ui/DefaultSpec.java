/*
 * Shared FlagHolder singleton built with the value 3.
 */
package app.ui;

public final class DefaultSpec extends FlagHolder {
    public static final DefaultSpec INSTANCE = new DefaultSpec(3);

    public DefaultSpec(int i) {
        super(i);
    }
}
