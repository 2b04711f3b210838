/*
 * Adapts a SourceEntry to SourceHolder: isEmpty always answers false, and getSource returns the
 * wrapped entry.
 */
package app.ui;

public final class ItemWrapper implements SourceHolder {
    public final SourceEntry delegate;

    public ItemWrapper(SourceEntry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final SourceEntry getSource() {
        return this.delegate;
    }
}
