/*
 * Holds at most one StateEntry, created lazily and kept in snapshot state, tied to the
 * TransitionHolder given at construction. getOrCreate builds the entry on its first call and adds
 * its AnimationState2 to the transition's animations list; every call then refreshes the entry's
 * two lambdas and updates it with the transition's target segment.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StateHolder2 {
    public final TransitionHolder provider;
    public final Callbacks store;
    public final MutableState cachedState;

    public StateHolder2(TransitionHolder provider, Callbacks store, String keyPrefix) {
        this.provider = provider;
        this.store = store;
        this.cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final StateEntry getOrCreate(Function1 predicate, Function1 targetStateSelector) {
        StateEntry value = (StateEntry) this.cachedState.getValue();
        TransitionHolder transitionState = this.provider;
        // Only while cachedState is still null does this compute the start value from the current
        // state, get a StoreHandle from store.onPrimary and initialize it; later calls reuse the
        // stored entry.
        if (value == null) {
            Object invoke = targetStateSelector.invoke(transitionState.getCurrentState());
            Object invoke2 = targetStateSelector.invoke(transitionState.getCurrentState());
            Callbacks callbacks = this.store;
            StoreHandle invoke3 = (StoreHandle) callbacks.onPrimary.invoke(invoke2);
            invoke3.initialize();
            AnimationState2 animationState2 = new AnimationState2(transitionState, invoke, invoke3, callbacks);
            value = new StateEntry(this, animationState2, predicate, targetStateSelector);
            this.cachedState.setValue(value);
            transitionState.animations.add(animationState2);
        }
        // The lambdas are reassigned on every call, before update runs.
        value.keyProvider = targetStateSelector;
        value.initializer = predicate;
        value.update(transitionState.getTargetSegment());
        return value;
    }
}
