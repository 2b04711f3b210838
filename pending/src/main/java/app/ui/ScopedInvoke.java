package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Defers owner.execute(block, scope, context) until invoked. Every invoke runs it again and
 * returns the unit value.
 */
public final class ScopedInvoke extends Lambda implements StringSource {
    public final ScopeOwner owner;
    public final StringSource block;
    public final ExecutionScope scope;
    public final LayoutDirection context;

    public ScopedInvoke(ScopeOwner scopeOwner, StringSource stringSource, ExecutionScope executionScope, LayoutDirection layoutDirection) {
        super(0);
        this.owner = scopeOwner;
        this.block = stringSource;
        this.scope = executionScope;
        this.context = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.owner.execute(this.block, this.scope, this.context);
        return UnitValue.INSTANCE;
    }
}
