/*
 * Holds one shared AppHelpers2 instance built with argument 25.
 */
package app.ui;

public final class DefaultFloats {
    public static final AppHelpers2 defaultValue = new AppHelpers2(25);
}
