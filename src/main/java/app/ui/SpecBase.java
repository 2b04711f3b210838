package app.ui;

/**
 * Base of the specs.
 */
public abstract class SpecBase {
}
