/*
 * Declares a single query for whether an implementing object is enabled.
 */
package app.ui;

public interface Dismissible {
    boolean isEnabled();
}
