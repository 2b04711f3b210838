package app.ui;

/**
 * A value kept under a key.
 */
public class StoredValue {
}
