package app.ui;

/**
 * Base of the animation vectors.
 */
public abstract class VectorValue {
}
