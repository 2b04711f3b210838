/*
 * Acts as a layout element that stores the constraints it is measured with in colorState, then
 * measures its child with those same constraints and takes the child's size as its own. resolve
 * suspends until the first value produced by a StateReader over that state. Intrinsic sizes and
 * chaining go to the shared StringBuilders helpers, while foldIn and all treat this object as one
 * element.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class ColorLayer implements Resolver3, ResultHolder3 {
    /**
     * Latest constraints as a SizeValue; measure writes it and resolve reads it.
     */
    public final MutableState colorState;

    public ColorLayer() {
        long j = SizeDefaults.ZERO;
        // Starts at SizeDefaults.ZERO; with structural equality, writing an equal SizeValue again
        // is not a change.
        this.colorState = SnapshotStateKt.mutableStateOf(new SizeValue(j), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Owner owner, long j) {
        SizeValue size = new SizeValue(j);
        MutableState state = this.colorState;
        state.getClass();
        // The state is updated before the child is measured, and the child then gets the
        // unmodified constraints j.
        state.setValue(size);
        Placeable measurePlaceable2 = owner.measure(j);
        // Reports the child's width and height with no alignment lines; ForwardingAction receives
        // the placeable for the placement step.
        return scope.layout(measurePlaceable2.width, measurePlaceable2.height, EmptyMap.EMPTY, new ForwardingAction(measurePlaceable2, 1));
    }

    @Override
    public final Object foldIn(Object obj, Function2 binaryOperation) {
        return binaryOperation.invoke(obj, this);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Owner owner, int i) {
        return StringBuilders.maxIntrinsicHeight(this, intrinsicScope, owner, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Owner owner, int i) {
        return StringBuilders.maxIntrinsicWidth(this, intrinsicScope, owner, i);
    }

    @Override
    public final boolean all(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Owner owner, int i) {
        return StringBuilders.minIntrinsicHeight(this, intrinsicScope, owner, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Owner owner, int i) {
        return StringBuilders.minIntrinsicWidth(this, intrinsicScope, owner, i);
    }

    @Override
    public final Object resolve(SuspendContext suspendContext) {
        return CoreUtils.firstSuspend(new StateReader(this.colorState, 1), suspendContext);
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return StringBuilders.then(this, modifier2);
    }
}
