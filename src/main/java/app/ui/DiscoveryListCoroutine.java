/*
 * Runs one of two coroutine bodies against a list held in a Compose MutableState, and the mode
 * field picks which one. Mode 0 builds a list from the state's current value. When compact is set
 * it asks ListUtils.takeFirst for 4 entries; otherwise it takes ListUtils.snapshot of the whole
 * list. Any nonzero mode sets the state to null unless compact is set, and yields Unit. invoke
 * always goes through create, so each call runs a fresh instance that carries the same mode,
 * compact flag and state.
 */
package app.ui;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.AbstractList;
import java.util.List;

public final class DiscoveryListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the list-producing body. Any other value selects the clearing body.
     */
    public final int mode;
    public final boolean compact;
    public final MutableState state;

    public DiscoveryListCoroutine(boolean compact, MutableState state, Continuation continuation, int mode) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Mode 0 hands back whatever invokeSuspend produced, which is the list. Other modes run it
        // only for its effect and return Unit.
        switch (mode) {
            case 0:
                return ((DiscoveryListCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((DiscoveryListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int mode = this.mode;
        MutableState state = this.state;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                return new DiscoveryListCoroutine(compact, state, continuation, 0);
            default:
                // Any nonzero mode is copied as 1, and invokeSuspend treats 1 like every other
                // nonzero value.
                return new DiscoveryListCoroutine(compact, state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        MutableState state = this.state;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                {
                    // The resumed value is checked before any state is read, so a failed resume
                    // never reaches the list code.
                    SportsUi2.throwIfFailure(o);
                    AbstractList list;
                    if (compact) {
                        SourceHolder[] holders = ListUtils.holders;
                        list = ListUtils.takeFirst(4, (List) state.getValue());
                    } else {
                        SourceHolder[] holders = ListUtils.holders;
                        list = ListUtils.snapshot((List) state.getValue());
                    }
                    return list;
                }
            default:
                SportsUi2.throwIfFailure(o);
                // Only the non-compact variant resets the state. With compact set, the value is
                // left as it was.
                if (!compact) {
                    SourceHolder[] holders = ListUtils.holders;
                    state.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
