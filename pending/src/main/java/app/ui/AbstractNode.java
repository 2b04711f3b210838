package app.ui;

/**
 * Adds nothing to ThemeOverride; it serves only as an abstract base type.
 */
public abstract class AbstractNode extends ThemeOverride {
}
