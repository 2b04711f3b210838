/*
 * Read-only accessor: getValue returns one untyped value to callers.
 */
package app.ui;

public interface ValueSource {
    Object getValue();
}
