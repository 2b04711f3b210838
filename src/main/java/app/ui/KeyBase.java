package app.ui;

/**
 * Base of the cache keys (a key compares by its own fields).
 */
public abstract class KeyBase {
}
