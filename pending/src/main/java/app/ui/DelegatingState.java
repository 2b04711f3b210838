package app.ui;

/**
 * Holds no value of its own. Reads and writes go straight to the delegate, and context() exposes
 * the scope.
 */
public final class DelegatingState implements ValueState, ScopeOwner {
    public final ValueState delegate;
    public final ItemStore scope;

    public DelegatingState(ValueState delegate, ItemStore scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ItemStore context() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
