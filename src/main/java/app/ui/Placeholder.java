/*
 * Value holder with one shared empty instance that wraps a fresh Object.
 */
package app.ui;

public final class Placeholder extends ValueHolder {
    public static final Placeholder empty = new Placeholder(new Object());

    public Placeholder(Object value) {
        super(value);
    }
}
