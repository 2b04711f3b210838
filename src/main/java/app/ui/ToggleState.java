package app.ui;

/**
 * Readable state that also reports whether it is active.
 */
public interface ToggleState extends ReadableState {
    boolean isActive();
}
