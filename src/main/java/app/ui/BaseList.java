package app.ui;

/**
 * Base of the primitive lists (ints, doubles).
 */
public abstract class BaseList {
}
