/*
 * A single modifier element that keeps a ScrollableState and a kind tag. then joins it to another
 * modifier through the default Modifier logic. anyMatch and foldIn each treat this object as the
 * only element of the chain, so the predicate or operation runs exactly once on this object.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CombinedElement implements LayoutScope {
    public final ScrollableState transform;
    public final int kind;

    public CombinedElement(ScrollableState transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Modifier then(Modifier other) {
        int kind = this.kind;
        return Modifier.DefaultImpls.then(this, other);
    }

    @Override
    public final boolean anyMatch(Function1 predicate) {
        switch (this.kind) {
            default:
                // The result is whatever the predicate returns for this one element; nothing else
                // is checked.
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Both cases apply the operation once to the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
