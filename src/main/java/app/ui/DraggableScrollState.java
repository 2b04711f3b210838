/*
 * A ScrollableState that hands every raw scroll delta to the supplied function and returns
 * whatever amount that function reports as consumed. Scroll blocks run through a coroutine scope
 * built by CatalogSyncTask with the requested MutatePriority. The state also holds a MutatorMutex
 * and a SignStateMapper, and keeps three snapshot flags that all start false. Both canScroll
 * methods return true.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DraggableScrollState implements ScrollableState {
    public final Function1 onDelta;
    public final SignStateMapper scrollLogic;
    public final MutatorMutex mutatorMutex;

    public final MutableState scrollInProgress;
    public final MutableState canForward;
    public final MutableState canBackward;

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean isScrollInProgress() {
        return ((Boolean) scrollInProgress.getValue()).booleanValue();
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public float dispatchRawDelta(float f) {
        // The function must return a Number; its float value is the consumed part of the delta.
        return ((Number) onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    public DraggableScrollState(Function1 function1) {
        this.onDelta = function1;
        this.scrollLogic = new SignStateMapper(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        this.scrollInProgress = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.canForward = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.canBackward = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object scroll(MutatePriority qr, Function2 tu, Continuation xz) {
        Object objMutate = CoroutineScopeKt.coroutineScope(new CatalogSyncTask(this, qr, tu, null, 11), xz);
        // Passes the suspension marker back so the caller suspends. Otherwise it returns the Unit
        // value once the block has finished.
        return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : UnitValue.INSTANCE;
    }
}
