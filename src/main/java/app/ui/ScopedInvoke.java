/*
 * A no-argument function that, on each call, hands its stored block, execution scope and layout
 * direction to ScopeOwner.execute and returns the unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.LayoutDirection;
public final class ScopedInvoke extends Lambda implements Function0 {
    public final ScopeOwner owner;
    public final Function0 block;
    public final ExecutionScope scope;
    public final LayoutDirection context;

    public ScopedInvoke(ScopeOwner scopeOwner, Function0 stringSource, ExecutionScope executionScope, LayoutDirection layoutDirection) {
        // Arity 0 matches Function0.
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
