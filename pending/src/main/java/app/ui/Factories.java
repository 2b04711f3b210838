/*
 * Offers one shared Factory built from 0, and a fresh no-argument Factory on each create() call.
 */
package app.ui;

public abstract class Factories {
    public static final Factory zero = new Factory(0);

    public static final Factory create() {
        return new Factory();
    }
}
