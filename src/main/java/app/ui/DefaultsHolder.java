/*
 * Holds one shared NoUnderlineStyle, created when the class loads.
 */
package app.ui;

public abstract class DefaultsHolder {
    public static final NoUnderlineStyle defaults = new NoUnderlineStyle();
}
