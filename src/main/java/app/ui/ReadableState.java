/*
 * Contract for anything that exposes a current value as a plain Object.
 */
package app.ui;

public interface ReadableState {
    Object getValue();
}
