/*
 * Holds one shared IntSpec, built with argument 0, as a static default.
 */
package app.ui;

public abstract class DefaultSpecs {
    public static final IntSpec defaultSpec = new IntSpec(0);
}
