package app.ui;

/**
 * Something that stands for a key and compares by it (KeyWrapper).
 */
public interface KeyHolder {
}
