/*
 * Pairs a ValueState with a CoroutineContext: reads and writes pass straight through to the
 * wrapped delegate, and context() hands back the stored scope unchanged.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements ValueState, ScopeOwner {
    public final ValueState delegate;
    public final CoroutineContext scope;

    public DelegatingState(ValueState delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext context() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
