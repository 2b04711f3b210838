package app.ui;

/**
 * Owns a RequestHolder.
 */
public interface RequestOwner {
}
