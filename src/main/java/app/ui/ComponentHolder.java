/*
 * Wraps one LongSetBuilder, kept in the final delegate field.
 */
package app.ui;

public final class ComponentHolder {
    public final LongSetBuilder delegate;

    public ComponentHolder(LongSetBuilder longSetBuilder) {
        this.delegate = longSetBuilder;
    }
}
