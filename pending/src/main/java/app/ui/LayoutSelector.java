/*
 * Measures the child with the given constraints and reports the child's e by f as the size, except
 * that when scope.t() is true and $selector returns false for $density.currentState's value, the
 * reported size is zero by zero.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import app.ui.PlaceableBase;
import app.ui.jn1;
import app.ui.ny;
import app.ui.qn1;

// Durante il lookahead la dimensione è zero se il selettore rifiuta lo stato corrente.
public final class LayoutSelector extends Lambda implements Function3 {
    public final Function1 $selector;
    public final StateSource $density;

    public LayoutSelector(Function1 selector, StateSource density) {
        super(3);
        this.$selector = selector;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        qn1 scope = (qn1)scopeArg;
        PlaceableBase placeable = ((jn1)measurableArg).d(((ny)constraintsArg).a);
        long size;
        if(scope.t()) {
            Object current = this.$density.currentState.getValue();
            if(!((Boolean)this.$selector.invoke(current))) {
                size = 0L;
            } else {
                // e fills the high 32 bits and f the low 32 bits. The mask keeps a negative f from
                // spilling into the high half, so e=300 and f=120 unpack below to 300 and 120.
                size = (long)placeable.e << 0x20 | placeable.f & 0xFFFFFFFFL;
            }
        } else {
            size = (long)placeable.e << 0x20 | placeable.f & 0xFFFFFFFFL;
        }
        return scope.C(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL)), MapsKt.emptyMap(), new PlacementLambda(placeable, 2));
    }
}
