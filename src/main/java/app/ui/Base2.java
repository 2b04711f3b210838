package app.ui;

/**
 * Base of the named types (a shared instance, or a labelled type).
 */
public abstract class Base2 {
}
